package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

/**
 * Every argument is stored, including the horizontal calendar view and both lists.
 */
public abstract class CalendarListBinding2 extends ViewDataBinding {
    public final TextView clTvFixed;

    public final CardView hbMain;

    public final HorizontalMeroCalendarView hmcHorizontalCalendarView;

    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final CardView llChartContainer;

    public final RecyclerView rvList;

    public final RecyclerView rvStatus;

    public final Spinner spinnerMonth;

    public final TextView tvMessage;

    public final TextView tvPresentDayCount;

    /**
     * Two CardViews and two RecyclerViews sit in this parameter list, so their order decides which
     * field gets which.
     */
    public CalendarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView clTvFixed, CardView hbMain, HorizontalMeroCalendarView hmcHorizontalCalendarView,
            ImageView ivLeft, ImageView ivRight, CardView llChartContainer, RecyclerView rvList,
            RecyclerView rvStatus, Spinner spinnerMonth, TextView tvMessage, TextView tvPresentDayCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTvFixed = clTvFixed;
        this.hbMain = hbMain;
        this.hmcHorizontalCalendarView = hmcHorizontalCalendarView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llChartContainer = llChartContainer;
        this.rvList = rvList;
        this.rvStatus = rvStatus;
        this.spinnerMonth = spinnerMonth;
        this.tvMessage = tvMessage;
        this.tvPresentDayCount = tvPresentDayCount;
    }
}
