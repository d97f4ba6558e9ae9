/*
 * Exposes the loading bar, search view, sort spinner and two lists of a student list screen as
 * final fields, assigned once when the subclass passes in its looked-up views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of StudentListBinding (the fields its subclass and callers use).
 */
public abstract class BaseStudentListBinding extends ViewDataBinding {
    public final androidx.core.widget.ContentLoadingProgressBar pbLoading;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner sortSpinner;
    public final androidx.recyclerview.widget.RecyclerView rv1;
    public final androidx.recyclerview.widget.RecyclerView rv2;

    /**
     * Seven views come in and five are kept; llSummaryHeader and rlFilter are not stored, so
     * nothing here reaches the summary header or the filter row.
     */
    public BaseStudentListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSummaryHeader
        , androidx.core.widget.ContentLoadingProgressBar pbLoading
        , android.widget.RelativeLayout rlFilter
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , android.widget.Spinner spinnerSortBy
        , androidx.appcompat.widget.SearchView svStudent) {
        super(bindingComponent, root, localFieldCount);
        this.pbLoading = pbLoading;
        // The search and sort views are renamed (svStudent to searchView, spinnerSortBy to
        // sortSpinner); the two lists and the progress bar keep their layout names.
        this.searchView = svStudent;
        this.sortSpinner = spinnerSortBy;
        this.rv1 = rv1;
        this.rv2 = rv2;
    }
}
