/*
 * Binds a layout holding a header TextView; that view is passed in but kept as no field of this
 * type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
