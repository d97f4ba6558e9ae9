/*
 * Binds the subject-wise absentee layout to one field. mapBindings looks up the ids in
 * sViewsWithIds and returns a two-slot array, and slot 1 becomes rvBase. The binding has no
 * variables, so executeBindings, hasPendingBindings and invalidateAll do no work and never
 * schedule a rebind.
 */
package main.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/** Binding of fragment_absentee_subject_wise: the subject-wise absentee list. */
public class FragmentAbsenteeSubjectWiseBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.recyclerView goes to slot 1; this class does not read slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView rvBase;

    public FragmentAbsenteeSubjectWiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAbsenteeSubjectWiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvBase = (RecyclerView) bindings[1];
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
