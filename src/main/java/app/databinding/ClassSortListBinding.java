/*
 * Sets up the class-sort list screen, which has a search row, a class spinner, a sort spinner, a
 * table header and a RecyclerView. The public constructor collects the root and six id'd views
 * through mapBindings, passes them to BaseClassSortListBinding, tags the root and schedules a
 * first pass. After that, dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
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

public class ClassSortListBinding extends BaseClassSortListBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout and has no
     * entry, so the array needs 7 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.llSearch, 1);
        viewIdMap.put(R.id.searchView, 2);
        viewIdMap.put(R.id.spClass, 3);
        viewIdMap.put(R.id.spSortBy, 4);
        viewIdMap.put(R.id.llTableHeader, 5);
        viewIdMap.put(R.id.rvTable, 6);
    }

    public ClassSortListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ClassSortListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order. For example,
        // slot 5 (llTableHeader) goes second and slot 6 (rvTable) goes third.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (SearchView) bindings[2], (Spinner) bindings[3], (Spinner) bindings[4]);
        // The -1 does not last, because invalidateAll below overwrites it with 1 before the
        // constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // This tag lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock the writers use, so a long written on another
            // thread is seen whole.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
