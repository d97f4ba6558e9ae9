/*
 * Abstract binding for a row with an icon, a title and top and bottom views; the constructor keeps
 * the icon and the two views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding2 extends ViewDataBinding {

    public final ImageView ivIcon;

    public final View viewBottom;

    public final View viewTop;


    public IconRowBinding2(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
                           TextView tvTitle, View viewTop, View viewBottom) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }


}
