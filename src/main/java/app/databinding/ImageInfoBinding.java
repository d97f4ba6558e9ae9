/*
 * Holds an image, a title, a subtitle and a divider view from one layout as final fields, set once
 * when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final View viewDivider;

    public ImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTitle, TextView tvFifth, TextView tvFirst, TextView tvFourth, TextView tvSubtitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        // tvSubtitle is the sixth view argument; tvFifth, tvFirst and tvFourth sit between it and
        // tvTitle and get no field.
        this.tvSubtitle = tvSubtitle;
        this.viewDivider = viewDivider;
    }

}
