/*
 * Finds the container view by id, hands it to LinearHolderBinding and tags the root with this
 * binding. With no dirty state, it never has pending bindings, and invalidating or executing
 * changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_horizontal_row, a row of the pivot table: the row that its cells are added to; it binds no variables.
 */
public class LinearHolderBindingImpl extends LinearHolderBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 the container, hence 2 slots in mapBindings.
        sViewsWithIds.put(R.id.container, 1);
    }

    public LinearHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LinearHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Constant false: there is no dirty state to report.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
