/*
 * Binds a layout whose one exposed view is a LinearLayout, stored as container so callers reach it
 * without an id lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearHolderBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LinearHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
