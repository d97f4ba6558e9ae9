/*
 * Keeps three parts of the income and expense report reachable from the subclass's constructor
 * arguments: the included date-range header's own binding, the pie chart, and the rows list stored
 * from rvExpense.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of ExpenseReportBinding (the income and expense report): the date-range header, the pie
 * chart and the report's rows.
 */
public abstract class BaseExpenseReportBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, so its views are reached through dateRangeHeader
     * rather than directly on this class.
     */
    public final SpinnerHeaderBinding dateRangeHeader;
    public final PieChart chart;
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive in layout order, which differs from field order: chart is second and
     * rvExpense eighth.
     */
    public BaseExpenseReportBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView card1
        , PieChart chart
        , HorizontalScrollView hsv
        , SpinnerHeaderBinding dateRangeHeader
        , LinearLayout llFooter
        , LinearLayout llHeader
        , RelativeLayout rlFilter
        , RecyclerView rvExpense
        , Spinner spinnerSortBy
        , SearchView svStudent
        , TextView tv1
        , LinearLayout tvLabel1
        , LinearLayout tvLabel2
        , LinearLayout tvLabel3) {
        super(bindingComponent, root, localFieldCount);
        this.dateRangeHeader = dateRangeHeader;
        this.chart = chart;
        this.recyclerView = rvExpense;
    }
}
