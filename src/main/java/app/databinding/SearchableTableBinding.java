/*
 * Binds a seven-slot layout with a search row, a date text view, a sort spinner, a search view, a
 * table header and a list to the fields of SearchListBinding6, with no included layouts. The
 * public constructor maps the view tree, and the private one casts each slot in the superclass
 * parameter order and tags the root with this binding. mDirtyFlags alone tracks pending work
 * across invalidateAll(), executeBindings() and hasPendingBindings(); no view values are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class SearchableTableBinding extends SearchListBinding6 {

    /**
     * Six id entries; the root, in slot 0, is found by mapBindings() without one.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Initial -1 is replaced by 1 in the constructor; executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Indices 1 to 6 must match the casts in the constructor; the array size passed to mapBindings() is
        // 7.
        sparseArray.put(dynamic.school.natModSch.R.id.llSearch, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDate, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.spSortBy, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.searchView, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llTableHeader, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvTable, 6);
    }

    public SearchableTableBinding(
            DataBindingComponent component,
            View view
    ) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private SearchableTableBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // Both LinearLayouts come first (slots 1 and 5), then the list in slot 6, the SearchView
        // in slot 4, the Spinner in slot 3 and the date TextView in slot 2.
        super(component, view, 0,
                (LinearLayout) views[1],
                (LinearLayout) views[5],
                (RecyclerView) views[6],
                (SearchView) views[4],
                (Spinner) views[3],
                (TextView) views[2]
        );
        // Slot 0 must hold a ConstraintLayout for this cast.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers the binding on the root so it can be fetched with
        // DataBindingUtil.getBinding().
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has nothing to apply to views and only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, the answer depends on the local flag alone.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use; any non-zero value makes hasPendingBindings() report pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
