/*
 * Binds a table screen with a search row, a search view, class and sort-by spinners, a table
 * header and a table recycler view. mapBindings fills a seven-slot array, with the root at index 0
 * and indices 1 to 6 from sViewsWithIds, and the private constructor hands the views to the
 * parent. No expressions are bound, so executeBindings only clears the flags that invalidateAll
 * sets.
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

//region <editor-fold desc="SearchableTable">
public class SearchableTableBinding2 extends SearchListBinding7 {
//region <editor-fold desc="Constructors">
    public SearchableTableBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchableTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: llSearch (1), llTableHeader (5), rvTable
        // (6), searchView (2), spClass (3) and spSortBy (4). The two LinearLayouts share a type,
        // as do the two Spinners, so a swap would still compile.
        super(bindingComponent, root, 0
                ,(LinearLayout) bindings[1]
                ,(LinearLayout) bindings[5]
                ,(RecyclerView) bindings[6]
                ,(SearchView) bindings[2]
                ,(Spinner) bindings[3]
                ,(Spinner) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    //endregion

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.llTableHeader, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.spSortBy, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Begins at -1, but the constructor's invalidateAll, which runs after this initializer, sets
     * it to 0x1.
     */
    public long dirtyFlags = -1;

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

//    region implementing pending dirty flags

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    //    endregion
}
//endregion
