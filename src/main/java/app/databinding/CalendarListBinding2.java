/*
 * Abstract binding for a screen made of a horizontal calendar, a month spinner, two arrow images,
 * two lists and message texts, extending CalendarListBinding. The constructor forwards only the
 * component, root and local field count to the parent and stores the eleven views under their
 * layout names. It then stores each one again under a second name, so screens reading either
 * naming get the same instances. Two inherited fields, btnEndClass and classCalenderView, are
 * filled from the title text and the calendar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class CalendarListBinding2 extends CalendarListBinding {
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
     * The same views under the names the online-class list reads (its layout, ClassPlanBinding,
     * passes the next arrow as ivLeft and the previous arrow as ivRight); the end-class button
     * also refreshes the running classes.
     */
    public final CardView llAddClass;
    public final CardView cvSortBy;
    public final HorizontalMeroCalendarView calendarView;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final RecyclerView rvPreviousClass;
    public final RecyclerView rvUpcomingClass;
    public final Spinner monthSpinner;
    public final TextView emptyText;
    public final TextView footerText;
    public final TextView titleText;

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
        // Each alias comes from the constructor parameter, so both names point at one object. For
        // example, llChartContainer doubles as llAddClass, and tvPresentDayCount doubles as
        // footerText.
        this.llAddClass = llChartContainer;
        this.cvSortBy = hbMain;
        this.calendarView = hmcHorizontalCalendarView;
        this.nextButton = ivLeft;
        this.prevButton = ivRight;
        this.rvPreviousClass = rvList;
        this.rvUpcomingClass = rvStatus;
        this.monthSpinner = spinnerMonth;
        this.emptyText = tvMessage;
        this.footerText = tvPresentDayCount;
        this.titleText = clTvFixed;
        // The title text and the calendar also fill the two fields inherited from
        // CalendarListBinding, so the parent sees the same objects as titleText and calendarView.
        this.btnEndClass = clTvFixed;
        this.classCalenderView = hmcHorizontalCalendarView;
    }
}
