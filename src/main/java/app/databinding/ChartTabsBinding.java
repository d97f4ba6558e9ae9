package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding that nests other bindings (searchHeader, chartModel, chartLegend) next to plain views.
 */
public abstract class ChartTabsBinding extends ViewDataBinding {
    public final AbstractProgressDetailBinding searchHeader;

    public final PresentAbsentLateLeaveBinding chartModel;

    public final View divider;

    public final LineChart lineChart;

    public final OnionDiagramBinding chartLegend;

    public final RecyclerView list1;

    public final RecyclerView list2;

    public final RecyclerView list3;

    public final RecyclerView list4;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final ViewPager pager;

    /**
     * Positional arguments: the five cards, extraTabLayout and textView1 to textView9 are not
     * stored, and tabLayout is the second TabLayout argument.
     */
    public ChartTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
            MaterialCardView card4, MaterialCardView card5, AbstractProgressDetailBinding searchHeader,
            PresentAbsentLateLeaveBinding chartModel, View divider, LineChart lineChart,
            OnionDiagramBinding chartLegend, RecyclerView list1, RecyclerView list2, RecyclerView list3,
            RecyclerView list4, TabLayout extraTabLayout, TabLayout tabLayout, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView titleText, TextView textView7, TextView textView8,
            TextView textView9, ViewPager pager) {
        // Base class is constructed before the nested bindings are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHeader = searchHeader;
        this.chartModel = chartModel;
        this.divider = divider;
        this.lineChart = lineChart;
        this.chartLegend = chartLegend;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pager = pager;
    }
}
