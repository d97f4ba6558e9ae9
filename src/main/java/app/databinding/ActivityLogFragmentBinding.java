/*
 * Base binding that takes five views from its subclass but keeps only the table's RecyclerView;
 * the layouts, search view and sort spinner are accepted and not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SearchableListBinding (the fields its subclass and callers use).
 */
public abstract class ActivityLogFragmentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvTable;

    public ActivityLogFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy) {
        super(bindingComponent, root, localFieldCount);
        // rvTable is the only one of these views held in a field.
        this.rvTable = rvTable;
    }
}
