/*
 * Binds fragment_admin_all_students, whose only mapped view is the list at slot 1. The other
 * inherited view fields are null. The binding methods do nothing, and hasPendingBindings always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_all_students: the list of all students; it binds no variables.
 */
public class RecyclerListBindingImpl extends RecyclerListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvItems, 1);
    }

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root at slot 0 plus rvItems at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes six views and the list is the third. The five views this layout
        // lacks are passed as null, so reading those fields gives null.
        super(bindingComponent, root, 0, null, null, (RecyclerView) bindings[1], null, null, null);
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
