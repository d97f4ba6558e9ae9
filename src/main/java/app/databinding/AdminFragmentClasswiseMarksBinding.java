/*
 * Abstract view holder for the class-wise marks screen: a subclass passes in the inflated views,
 * and the constructor keeps the title, the pass and fail percentage labels, the table list, the
 * search box and the sort spinner in final fields for callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RecordTableBinding (the fields its subclass and callers use).
 */
public abstract class AdminFragmentClasswiseMarksBinding extends ViewDataBinding {
    public final android.widget.TextView failPerText;
    public final android.widget.TextView passPerText;
    public final android.widget.TextView titleText;

    /**
     * Only tvTitle, tvPassPercentage, tvFailPercentage, rvTable, searchView and spSortBy are kept,
     * and the percentage labels become passPerText and failPerText. Several arguments share a
     * type, so a subclass that passes them out of order binds the wrong widget to a field with no
     * compile error.
     */
    public AdminFragmentClasswiseMarksBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , com.google.android.material.card.MaterialCardView mcvTop
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy
        , androidx.legacy.widget.Space space
        , android.widget.TextView tvFailPercentage
        , android.widget.TextView tvPassPercentage
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.failPerText = tvFailPercentage;
        this.passPerText = tvPassPercentage;
        this.titleText = tvTitle;
        this.recyclerView = rvTable;
        this.searchView = searchView;
        this.sortSpinner = spSortBy;
    }

    /** The class list, its search box and its sort spinner under the names the exam-wise marks page reads. */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner sortSpinner;
}
