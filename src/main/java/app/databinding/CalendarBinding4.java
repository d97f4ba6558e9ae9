/*
 * Abstract binding for a calendar card that exposes the horizontal calendar view, the previous and
 * next arrows, the date list and the month text as public final fields, passing context, root view
 * and int on to ViewDataBinding.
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

public abstract class CalendarBinding4 extends ViewDataBinding {
    public final HorizontalMeroCalendarView calendarView;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final RecyclerView dateList;
    public final TextView monthText;
    /** The date text again, under the name the to-do list shows the selected date in. */
    public final TextView selectedDateText;

    public CalendarBinding4(Object context, View view, int position, 
        CardView cardView, HorizontalMeroCalendarView calendarView,
        ImageView previousButton, ImageView nextButton, RecyclerView dateList,
        Spinner spinner, TextView monthText, TextView yearText) {
        super(context, view, position);
        this.calendarView = calendarView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.dateList = dateList;
        this.monthText = monthText;
        // Both fields hold the same TextView reference, so text set through selectedDateText
        // replaces what monthText shows, and the reverse.
        this.selectedDateText = monthText;
    }
}
