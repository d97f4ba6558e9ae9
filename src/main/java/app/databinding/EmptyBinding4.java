/*
 * Abstract binding that receives one TextView but stores no views, passing only the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding4 extends ViewDataBinding {
    public EmptyBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
