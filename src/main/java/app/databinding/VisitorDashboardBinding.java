/*
 * Binding base for a dashboard layout with search images, an included SpinnerThreeBinding, a line
 * view, a pie chart and a RecyclerView. Nine stored views keep layout-style names, and the list is
 * also exposed as recyclerList. Of the twenty-five arguments, the card, constraint layout, scroll
 * view, circle image and all text views are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VisitorDashboardBinding extends ViewDataBinding {

    public final ImageView ivGuide;
    public final ImageView ivSearch;
    public final ImageView ivSearch2;
    public final ImageView ivSearch5;
    public final ImageView ivSearch6;
    public final app.databinding.SpinnerThreeBinding layoutDashboardList;
    public final View lineVisitorDashboard;
    /**
     * This is an MPAndroidChart PieChart. This class only holds the reference and gives the chart
     * no data.
     */
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    /** The list again, under the name the teacher's homework summary uses. */
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    /**
     * There is no ivSearch6 argument: that field is filled from layoutCheckinImg, the tenth
     * argument. The ninth argument, a CircleImageView, is not stored.
     */
    public VisitorDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView acCardView
        , androidx.constraintlayout.widget.ConstraintLayout acConstraint
        , HorizontalScrollView dashboardButton
        , TextView fillDisclaim
        , ImageView ivGuide
        , ImageView ivSearch
        , ImageView ivSearch2
        , ImageView ivSearch5
        , de.hdodenhof.circleimageview.CircleImageView layoutActiveVisitorImg
        , ImageView layoutCheckinImg
        , app.databinding.SpinnerThreeBinding layoutDashboardList
        , View lineVisitorDashboard
        , com.github.mikephil.charting.charts.PieChart pieChart
        , androidx.recyclerview.widget.RecyclerView recyclerView7
        , TextView tvActive
        , TextView tvActiviVisitors
        , TextView tvActiviVisitors2
        , TextView tvActiviVisitors3
        , TextView tvActiviVisitors4
        , TextView tvActiviVisitors5
        , TextView tvActiviVisitors6
        , TextView tvActiviVisitors7
        , TextView tvActiviVisitors8
        , TextView tvActiviVisitors9
        , TextView tvTitleOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuide = ivGuide;
        this.ivSearch = ivSearch;
        this.ivSearch2 = ivSearch2;
        this.ivSearch5 = ivSearch5;
        this.ivSearch6 = layoutCheckinImg;
        this.layoutDashboardList = layoutDashboardList;
        this.lineVisitorDashboard = lineVisitorDashboard;
        this.pieChart = pieChart;
        this.recyclerView7 = recyclerView7;
        // recyclerList and recyclerView7 are one RecyclerView, so setting an adapter through
        // either name replaces the adapter seen through both.
        this.recyclerList = recyclerView7;
    }

}
