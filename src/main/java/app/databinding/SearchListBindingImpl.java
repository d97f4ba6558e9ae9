/*
 * Maps the staff leave balance screen's views into SearchListBinding and binds no values.
 * mapBindings fills seven slots: the root at 0 and the ids from sViewsWithIds at 1 to 6, which are
 * cast in that order into the superclass. The only state is a dirty flag; invalidateAll sets it
 * and schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_staff_leave_balance: the root at slot 0, then emptyLayout, leftLayout, recordList, searchView, typeSpinner, statusSpinner; it binds no variables.
 */
public class SearchListBindingImpl extends SearchListBinding {

    /**
     * typeSpinner at 5 and statusSpinner at 6 are both cast to Spinner. Swapping their slot
     * numbers would swap the two fields without any cast error.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.leftLayout, 2);
        sViewsWithIds.put(R.id.recordList, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.typeSpinner, 5);
        sViewsWithIds.put(R.id.statusSpinner, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (SearchView) bindings[4], (Spinner) bindings[5], (Spinner) bindings[6]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
