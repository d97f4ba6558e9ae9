/*
 * Abstract binding for an icon with a position label and a value text. The constructor stores all
 * three views it receives. DEFAULT_VALUE is a class constant, set once to 0 in a static
 * initializer when the class loads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView ivIcon;

    public final TextView tvPosition;

    public final TextView tvPositionFixed;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvPosition, TextView tvPositionFixed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvPosition = tvPosition;
        this.tvPositionFixed = tvPositionFixed;
    }
}
