/*
 * Binds the student dashboard layout: included sub-bindings, a line chart, four lists, tabs, a
 * title and a ViewPager. The constructor passes the base arguments to ViewDataBinding and stores
 * the views it keeps. It then stores seven of them a second time under the names the dashboard
 * code reads. The static inflate method is the entry point for building the binding from
 * fragment_student_dashboard through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public abstract class ChartTabsBinding extends ViewDataBinding {
    /**
     * Included layouts arrive as their own binding objects, not as plain views, so the views
     * inside them are reached through these fields.
     */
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
     * All twenty-nine view arguments are positional, and many share a type, so swapping two
     * TextView or RecyclerView arguments compiles but binds the wrong view.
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
        // adminCardBinding, presentAbsentBinding and markCardBinding repeat the three included
        // bindings, lineChartLms the chart, tvTimeTable the title and viewPager the pager.
        // labelTimeTable is textView1, which no other field holds.
        this.adminCardBinding = searchHeader;
        this.presentAbsentBinding = chartModel;
        this.markCardBinding = chartLegend;
        this.lineChartLms = lineChart;
        this.labelTimeTable = textView1;
        this.tvTimeTable = titleText;
        this.viewPager = pager;
    }

    // The same views and includes under the names the student dashboard and its binding read:
    // the quote card, the attendance summary, the marks card, the marks chart, today's classes
    // label and count, and the birthdays pager.
    public final AbstractProgressDetailBinding adminCardBinding;
    public final PresentAbsentLateLeaveBinding presentAbsentBinding;
    public final OnionDiagramBinding markCardBinding;
    public final LineChart lineChartLms;
    public final TextView labelTimeTable;
    public final TextView tvTimeTable;
    public final ViewPager viewPager;

    /** Inflates the student dashboard (fragment_student_dashboard) and binds it. */
    public static ChartTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params. The result is cast to ChartTabsBinding, so the layout must bind
        // to this class or a subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_student_dashboard, parent, attachToParent);
    }
}
