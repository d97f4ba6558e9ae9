package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SortableListBinding (the fields its subclass and callers use).
 */
public abstract class BaseSortableListBinding extends ViewDataBinding {

    public BaseSortableListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy) {
        super(bindingComponent, root, localFieldCount);
    }
}
