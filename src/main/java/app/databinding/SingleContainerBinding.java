/*
 * Binds a layout with a single LinearLayout, kept as the final field container so callers can
 * reach it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public SingleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
