/*
 * Keeps the screen's views as final fields that the constructor fills once from the views it is
 * handed, after ViewDataBinding's own setup; nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.utils.ListenableNestedScrollView;

/**
 * Base of LessonListBinding (the cancelled receipts screen): the student and receipt lists, each in
 * its own scroll view, the from/to date texts (also read as fromDateText/toDateText) and the sort
 * spinner.
 */
public abstract class LessonListBindingBase extends ViewDataBinding {
    public final ListenableNestedScrollView studentScrollView;
    public final ListenableNestedScrollView receiptScrollView;
    public final RecyclerView rvStudents;
    public final RecyclerView rvReceipts;
    public final Spinner sortSpinner;
    public final TextView tvFromDate;
    public final TextView tvToDate;
    public final TextView fromDateText;
    public final TextView toDateText;

    /**
     * Arguments are positional: nsv1 and rv1 go to the student side, and nsv2 and rv2 go to the
     * receipt side. Swapping two arguments of the same type would still compile but would point
     * the names at the wrong views.
     */
    public LessonListBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llHeader
        , LinearLayout llSummaryHeader
        , ListenableNestedScrollView nsv1
        , ListenableNestedScrollView nsv2
        , RecyclerView rv1
        , RecyclerView rv2
        , Spinner spSortBy
        , TextView tv1
        , TextView tv2
        , TextView tvSn) {
        super(bindingComponent, root, localFieldCount);
        this.studentScrollView = nsv1;
        this.receiptScrollView = nsv2;
        this.rvStudents = rv1;
        this.rvReceipts = rv2;
        this.sortSpinner = spSortBy;
        // tvFromDate and fromDateText hold the same TextView, as do tvToDate and toDateText, so
        // text set through either name shows in the one view.
        this.tvFromDate = tv1;
        this.tvToDate = tv2;
        this.fromDateText = tv1;
        this.toDateText = tv2;
    }
}
