/*
 * Holds the views that callers of a searchable, sortable table screen reach directly, as final
 * fields set once when the binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SearchTableBinding (the fields its subclass and callers use).
 */
public abstract class BaseSearchTableBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner spinner;

    /**
     * Keeps three of the five views it receives, the table list, the search view and the sort
     * spinner; the two layouts are accepted but not stored.
     */
    public BaseSearchTableBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy) {
        super(bindingComponent, root, localFieldCount);
        // The rvTable argument is exposed as rvItems and spSortBy as spinner, so callers use these
        // names rather than the layout's.
        this.rvItems = rvTable;
        this.searchView = searchView;
        this.spinner = spSortBy;
    }
}
