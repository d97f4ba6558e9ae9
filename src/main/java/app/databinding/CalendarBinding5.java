/*
 * Holds the views of a calendar card: a horizontal calendar, previous and next arrows, a day list,
 * a month spinner, and month and year labels. A subclass passes the views to the constructor,
 * which stores the ones callers read as final fields.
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

public abstract class CalendarBinding5 extends ViewDataBinding {

    public final HorizontalMeroCalendarView calendarView;
    public final RecyclerView dayList;
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final Spinner spinnerMonth;
    public final TextView tvMonth;
    public final TextView tvYear;

    public CalendarBinding5(Object object, View view, int i, CardView cardView2, HorizontalMeroCalendarView calendarView, ImageView ivNext, ImageView ivPrevious, RecyclerView dayList, Spinner spinnerMonth, TextView tvMonth, TextView textView, TextView tvYear) {
        super(object, view, i);
        this.calendarView = calendarView;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.dayList = dayList;
        this.spinnerMonth = spinnerMonth;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        // yearText is the same view as tvYear, so text set through either name shows on the one
        // label.
        this.yearText = tvYear;
    }

    /** The class count label, tvYear under the name the upcoming-classes observer reads. */
    public final TextView yearText;

}
