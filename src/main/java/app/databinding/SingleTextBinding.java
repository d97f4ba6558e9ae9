/*
 * Binding base with no fields; the constructor passes the component, root and field count up and
 * keeps no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDoYouMiss
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
