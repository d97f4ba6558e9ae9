/*
 * Abstract data-binding base for a pie-chart screen with filter spinners, a search box, two lists
 * and legend texts. The constructor passes its first three arguments to ViewDataBinding and stores
 * the chart, lists, spinners and texts as public final fields. Several views are stored twice,
 * once under attendance-style names and once under the dues-screen names, so both screens can
 * share this binding. Any two fields set from the same argument are one view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class AbstractPieChartBinding extends ViewDataBinding {
    public final LinearLayout mFilterLayout;
    public final LinearLayout mExamTypeLayout;
    public final PieChart mPieChart;
    public final RecyclerView mFirstRecycler;
    public final RecyclerView mSecondRecycler;
    public final Spinner mExamTypeSpinner;
    public final Spinner mSubjectSpinner;
    public final Spinner mYearSpinner;
    public final SearchView mSearchView;
    public final TextView mLegendPresentText;
    public final TextView mLegendAbsentText;
    public final TextView mLegendLateText;
    public final TextView mLegendLeaveText;
    public final TextView mTotalText;
    /** The same views under the names the class-wise dues screen uses. */
    public final PieChart pieChart;
    public final TextView tvTotalDues;
    public final TextView tvPaidAmount;
    public final TextView tvDiscountAmount;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final Spinner classSpinner;

    public AbstractPieChartBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardParent
        , android.widget.GridLayout gridLayout
        , android.widget.LinearLayout linearLayout15
        , android.widget.LinearLayout linearLayout17
        , com.github.mikephil.charting.charts.PieChart pieChart
        , android.widget.RelativeLayout rlChily
        , androidx.recyclerview.widget.RecyclerView rvChildList
        , androidx.recyclerview.widget.RecyclerView rvPieInfo
        , android.widget.Spinner spExamType
        , android.widget.Spinner spSubject
        , android.widget.Spinner spYear
        , androidx.appcompat.widget.SearchView svList
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvLegend1
        , android.widget.TextView tvLegend2
        , android.widget.TextView tvLegend3
        , android.widget.TextView tvLegend4
        , android.widget.TextView tvTotal
        , android.widget.TextView tvLegend5
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mFilterLayout = linearLayout15;
        this.mExamTypeLayout = linearLayout17;
        this.mPieChart = pieChart;
        // rvChildList becomes the first list and rvPieInfo becomes the second.
        this.mFirstRecycler = rvChildList;
        this.mSecondRecycler = rvPieInfo;
        this.mExamTypeSpinner = spExamType;
        this.mSubjectSpinner = spSubject;
        this.mYearSpinner = spYear;
        this.mSearchView = svList;
        // pieChart and mPieChart hold the same chart, so data set through one name is what the
        // other shows.
        this.pieChart = pieChart;
        // tvLegend1 to tvLegend3 double as the dues totals: tvTotalDues is mLegendPresentText,
        // tvPaidAmount is mLegendAbsentText and tvDiscountAmount is mLegendLateText, so the last
        // text set under either name is the one shown.
        this.tvTotalDues = tvLegend1;
        this.tvPaidAmount = tvLegend2;
        this.tvDiscountAmount = tvLegend3;
        this.searchView = svList;
        // sortSpinner is spYear, the same view as mYearSpinner, and classSpinner is spExamType,
        // the same view as mExamTypeSpinner. A selection listener set under one name replaces one
        // set under the other.
        this.sortSpinner = spYear;
        this.classSpinner = spExamType;
        this.mLegendPresentText = tvLegend1;
        this.mLegendAbsentText = tvLegend2;
        this.mLegendLateText = tvLegend3;
        this.mLegendLeaveText = tvLegend4;
        this.mTotalText = tvTotal;
    }
}
