/*
 * Attaches a searchable, sortable table layout to its view fields through an 8-slot array from
 * mapBindings. The layout has a search row with a SearchView and two spinners above a horizontally
 * scrolling header and list. There are no bound values, so pendingFlags only records whether a
 * rebind is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class YearTableBinding extends ScrollableListBinding {

    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        // Ids take slots 1–7. Slot 0 is the root ConstraintLayout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.llSearch, 1);
        viewIdToIndex.put(R.id.searchView, 2);
        viewIdToIndex.put(R.id.spYear, 3);
        viewIdToIndex.put(R.id.spSortBy, 4);
        viewIdToIndex.put(R.id.hsv, 5);
        viewIdToIndex.put(R.id.llTableHeader, 6);
        viewIdToIndex.put(R.id.rvTable, 7);
    }

    public YearTableBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 covers the root plus the seven mapped ids. null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private YearTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 5 comes first, and slot 4 is passed
        // before slot 3.
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[6],
                (RecyclerView) bindings[7], (SearchView) bindings[2], (Spinner) bindings[4], (Spinner) bindings[3]);
        // All bits are set so the binding counts as dirty until executeBindings() clears it.
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This only clears the mask, because nothing is bound.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // There are no child bindings to check.
        return false;
    }

    /**
     * Flag 1 is set under the lock, then requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }

        requestRebind();
    }

}
