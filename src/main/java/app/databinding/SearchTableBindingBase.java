/*
 * Abstract ViewDataBinding base for a search-and-table layout. Its constructor receives the search
 * row, table header, table list, search view and sort spinner, in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SearchTableBinding2 (the fields its subclass and callers use).
 */
public abstract class SearchTableBindingBase extends ViewDataBinding {

    public SearchTableBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy) {
        super(bindingComponent, root, localFieldCount);
    }
}
