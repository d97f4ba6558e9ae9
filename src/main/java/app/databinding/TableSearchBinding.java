/*
 * Binds a table layout of two linear layouts, a search view, two spinners and a recycler view, all
 * handed to the parent class. mapBindings fills seven slots, with the root constraint layout in
 * slot 0 kept here. No values are bound, so the three flag methods only record whether a rebind is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class TableSearchBinding extends AbstractSearchFilterBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.spSortBy, 4);
        sViewsWithIds.put(R.id.llTableHeader, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
    }

    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public TableSearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private TableSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The two spinners come from slots 3 and 4 in that order; since both are Spinner, swapping
        // them would not be caught at runtime.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[6],
                (SearchView) bindings[2],
                (Spinner) bindings[3],
                (Spinner) bindings[4]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use, so a
        // flag change made on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
