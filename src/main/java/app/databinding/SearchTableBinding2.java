/*
 * Binds a searchable table layout: a search row with a SearchView and a sort Spinner, a header row
 * and a RecyclerView. They are found by id into six slots and passed to the base, with the
 * ConstraintLayout in slot 0 kept as rootLayout. No data is bound, so the dirty flag only tracks
 * requested rebinds, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class SearchTableBinding2 extends SearchTableBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SearchTableBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private SearchTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order match, except that the header row (slot 4) and list (slot
        // 5) come before the search view (slot 2) and spinner (slot 3).
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (LinearLayout) bindings[4], (RecyclerView) bindings[5],
                (SearchView) bindings[2],
                (Spinner) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llSearch, 1);
        VIEW_IDS.put(R.id.searchView, 2);
        VIEW_IDS.put(R.id.spSortBy, 3);
        VIEW_IDS.put(R.id.llTableHeader, 4);
        VIEW_IDS.put(R.id.rvTable, 5);
    }
}
