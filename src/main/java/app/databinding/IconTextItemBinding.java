/*
 * Holds an item's icon and its primary and secondary text views in final fields that are set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so a subclass supplies the rebind methods that ViewDataBinding requires.
 */
public abstract class IconTextItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView textPrimary;

    public final TextView textSecondary;

    public IconTextItemBinding(Object componentMethod, View rootView, int layoutId,
                               ImageView iv1,
                               TextView tvPrimary,
                               TextView tvSecondary) {
        super(componentMethod, rootView, layoutId);
        this.icon = iv1;
        this.textPrimary = tvPrimary;
        this.textSecondary = tvSecondary;
    }
}
