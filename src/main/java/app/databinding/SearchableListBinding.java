/*
 * Sets up a list screen with a search row, a sort spinner, a table header and a RecyclerView, and
 * hands these to ActivityLogFragmentBinding. Construction maps the root and five id'd views, tags
 * the root and schedules a first pass. After that dirtyFlags is the only state: invalidateAll sets
 * it to 1, hasPendingBindings reports it, and executeBindings resets it without writing to any
 * view.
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

public class SearchableListBinding extends ActivityLogFragmentBinding {
    /**
     * Five ids map to slots 1 to 5. The array is sized 6 because slot 0 holds the root
     * ConstraintLayout, which has no id entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.llSearch, 1);
        viewIdMap.put(R.id.searchView, 2);
        viewIdMap.put(R.id.spSortBy, 3);
        viewIdMap.put(R.id.llTableHeader, 4);
        viewIdMap.put(R.id.rvTable, 5);
    }

    public SearchableListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: search row (1), table header (4), list
        // (5), search view (2), then the sort spinner (3).
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (SearchView) bindings[2], (Spinner) bindings[3]);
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
            // The read is done under the same lock as the writes, so a change made on another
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
