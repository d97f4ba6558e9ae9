/*
 * Binds item_studentlist_header, a student-list group with its name at slot 1 and its students'
 * list at slot 2. Nothing is bound from data, so the binding methods are empty and
 * hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_studentlist_header, a group of the admin's student list: the group's name and its students' list;
 * it binds no variables.
 */
public class RecyclerTextBinding2Impl extends RecyclerTextBinding2 {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvGroupName, 1);
        sViewsWithIds.put(R.id.rvStudents, 2);
    }

    public RecyclerTextBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerTextBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the list first and then the name, which is the reverse of the slot
        // order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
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
