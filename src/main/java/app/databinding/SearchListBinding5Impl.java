/*
 * Maps the completed online classes screen's list, at slot 1 of a two-slot array, into the
 * superclass and passes null for the other views. There are no variables or dirty flags.
 * executeBindings does nothing, hasPendingBindings always reports false, and invalidateAll has
 * nothing to reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_online_classes_completed: the list of completed classes.
 */
public class SearchListBinding5Impl extends SearchListBinding5 {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 1);
    }

    public SearchListBinding5Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SearchListBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (RecyclerView) bindings[1], null, null, null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
