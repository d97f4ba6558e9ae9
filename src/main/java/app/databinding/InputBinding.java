/*
 * Exposes a RecyclerView and a divider view from a layout that also passes in a query input, its
 * TextInputLayout and a label, none of which get a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputBinding extends ViewDataBinding {

    public final View viewDivider;

    public final RecyclerView rvList;

    public InputBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, RecyclerView rvList, TextInputEditText tietQuery, TextInputLayout tilQuery, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        // Both fields are final, so they name the same views for the binding's whole life.
        this.rvList = rvList;
    }

}
