/*
 * Keeps an icon ImageView and a title TextView out of a row layout that passes in many text views
 * and three LinearLayouts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvFifth, TextView tvFirst, TextView tvFourth, TextView tvSecond, TextView tvTitle, TextView tvSixth, TextView tvThird, TextView tvSeventh, LinearLayout tvEighth, LinearLayout tvEleventh, LinearLayout tvTenth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        // The title is the sixth view argument counting the icon, between tvSecond and tvSixth.
        this.tvTitle = tvTitle;
    }

}
