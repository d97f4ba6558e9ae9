/*
 * Maps the absent staff screen's views and binds no values. mapBindings puts the root
 * ConstraintLayout at slot 0 and the five id-mapped views at slots 1 to 5. The constructor passes
 * them to the superclass in its parameter order rather than slot order. A dirty flag records
 * whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_vp_absent_staff, laid out like the present tab's: the search and sort
 * bar, the table header and the list. Nothing is bound, only views are mapped.
 */
public class SpinnerListBindingImpl extends SpinnerListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spSortBy, 3);
        sViewsWithIds.put(R.id.llTableHeader, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
    }

    public final ConstraintLayout rootLayout;

    public SpinnerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SpinnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in as slots 1, 4, 5, 2, 3: search row, table header, list, search view,
        // sort spinner.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (SearchView) bindings[2]
            , (Spinner) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Although declared last, this field is set to all bits before the constructor body runs, so
     * the invalidateAll there leaves it at 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
