/*
 * Abstract binding for a row of an icon and two texts, kept as public final fields for callers to
 * fill, with context, root and int forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;

    public IconRowBinding(Object context, View view, int selector, 
        ImageView iconView, TextView firstText, TextView secondText) {
        super(context, view, selector);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
