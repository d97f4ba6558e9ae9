/*
 * Abstract binding for an image with title and subtitle text, keeping the image as ivThumb.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {

    public final ImageView ivThumb;


    public ImageTextBinding6(Object bindingComponent, View root, int localFieldCount, ImageView ivThumb,
                             TextView tvTitle, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumb = ivThumb;
    }


}
