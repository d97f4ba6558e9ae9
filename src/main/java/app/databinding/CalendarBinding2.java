/*
 * Abstract view holder for a layout with a MeroCalendarView, a RecyclerView and a title TextView.
 * The constructor passes the component, root view and field count to ViewDataBinding and keeps the
 * three views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {

    public final MeroCalendarView calendarView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public CalendarBinding2(Object component, View view, int fieldCount, MeroCalendarView calendarView, RecyclerView recyclerView, TextView titleText) {
        super(component, view, fieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
