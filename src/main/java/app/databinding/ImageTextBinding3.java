/*
 * Abstract view holder pairing an ImageView with title, subtitle and detail TextViews. The
 * constructor stores all four in final fields after calling the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public ImageTextBinding3(Object component, View view, int fieldCount, ImageView imageView, TextView titleText, TextView subtitleText, TextView detailText) {
        super(component, view, fieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
