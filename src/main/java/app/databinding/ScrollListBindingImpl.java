/*
 * Maps the ledger voucher screen's views into the ScrollListBinding fields and binds no values.
 * mapBindings fills an eight-slot array, with the root in slot 0 and each id listed in
 * sViewsWithIds in its own slot. The constructor passes slots 1 to 7 to the superclass in that
 * order. The dirty flag only tracks whether a pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_ledger_voucher: the root at slot 0, then hsvToolbar, llEmpty, llHeader, llSort, rvItems, searchView, spinnerSort; it binds no variables.
 */
public class ScrollListBindingImpl extends ScrollListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers must
     * match the cast order in the constructor; for example, rvItems at slot 5 is cast to
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hsvToolbar, 1);
        sViewsWithIds.put(R.id.llEmpty, 2);
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.llSort, 4);
        sViewsWithIds.put(R.id.rvItems, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.spinnerSort, 7);
    }

    public long mDirtyFlags = -1L;

    public ScrollListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (SearchView) bindings[6], (Spinner) bindings[7]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit and schedules a pass, so hasPendingBindings reports true until that
        // pass runs.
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
