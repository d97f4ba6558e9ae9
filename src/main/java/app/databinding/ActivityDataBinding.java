/*
 * Base binding for the visitors-book layout: the constructor stores each view argument in a public
 * field of the same name and stores the included spinner header twice. Callers then reach the
 * views through these fields; no variables or rebinding logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

/**
 * The visitors book's views: the date-range and meeting-type header, the visitor counts beside a
 * pie chart, the search and sort row and the list of visits.
 */
public abstract class ActivityDataBinding extends ViewDataBinding {
    public final MaterialCardView cvEnquiries;
    public final Guideline guideline1;
    /**
     * Binding of the included spinner header; its own views are reached through it rather than
     * directly from this class.
     */
    public final SpinnerHeaderBinding header;
    /** The header under the name the date-range listener reads. */
    public final SpinnerHeaderBinding dateFilter;
    public final LinearLayout llHeader;
    /**
     * A PieChart from MPAndroidChart, the chart shown beside the visitor counts.
     */
    public final PieChart pieVisitor;
    public final RelativeLayout rlFilter;
    public final RecyclerView rvEnquiry;
    public final Spinner spinnerSortBy;
    public final SearchView svStudent;
    public final TextView tvActive;
    public final TextView tvActiviVisitors;
    public final TextView tvCheckedIn;
    public final TextView tvCheckedInVisitors;
    public final TextView tvCheckedOut;
    public final TextView tvCheckedOutVisitors;
    public final TextView tvTotalVisitors;

    /**
     * Arguments arrive alphabetically by name and are stored unchanged; a null argument leaves the
     * matching field null.
     */
    public ActivityDataBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvEnquiries,
            Guideline guideline1, SpinnerHeaderBinding header, LinearLayout llHeader, PieChart pieVisitor,
            RelativeLayout rlFilter, RecyclerView rvEnquiry, Spinner spinnerSortBy, SearchView svStudent,
            TextView tvActive, TextView tvActiviVisitors, TextView tvCheckedIn, TextView tvCheckedInVisitors,
            TextView tvCheckedOut, TextView tvCheckedOutVisitors, TextView tvTotalVisitors) {
        super(bindingComponent, root, localFieldCount);
        this.cvEnquiries = cvEnquiries;
        this.guideline1 = guideline1;
        this.header = header;
        // Both fields point at one SpinnerHeaderBinding, so a change made through dateFilter
        // affects the same views as one made through header.
        this.dateFilter = header;
        this.llHeader = llHeader;
        this.pieVisitor = pieVisitor;
        this.rlFilter = rlFilter;
        this.rvEnquiry = rvEnquiry;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tvActive = tvActive;
        this.tvActiviVisitors = tvActiviVisitors;
        this.tvCheckedIn = tvCheckedIn;
        this.tvCheckedInVisitors = tvCheckedInVisitors;
        this.tvCheckedOut = tvCheckedOut;
        this.tvCheckedOutVisitors = tvCheckedOutVisitors;
        this.tvTotalVisitors = tvTotalVisitors;
    }
}
