/*
 * Abstract binding for a section row with three count and name texts and a divider. Only the
 * divider view is stored as a field; the three texts are not.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final View view1;

    public DividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countSection, TextView countSubject, TextView nameSection, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }
}
