/*
 * Holds the filter bar, list, search view and sort spinner of a sortable list screen as final
 * fields, set once in the constructor from the views the subclass looks up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SortableListBinding (the fields its subclass and callers use).
 */
public abstract class BaseSortableListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout filterBar;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner sortSpinner;

    /**
     * The argument list matches the search-table base, but this one also keeps llSearch.
     */
    public BaseSortableListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy) {
        super(bindingComponent, root, localFieldCount);
        // Each field is renamed from its argument (llSearch to filterBar, rvTable to itemList,
        // spSortBy to sortSpinner); llTableHeader is dropped.
        this.filterBar = llSearch;
        this.itemList = rvTable;
        this.searchView = searchView;
        this.sortSpinner = spSortBy;
    }
}
