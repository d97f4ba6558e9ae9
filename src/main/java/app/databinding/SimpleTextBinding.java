/*
 * Binding type for a one-text layout; the constructor passes the component object, the root and
 * the int through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {


    public SimpleTextBinding(Object object, View view, int i, TextView text) {
        super(object, view, i);
    }

}
