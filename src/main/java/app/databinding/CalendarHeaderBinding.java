/*
 * Abstract holder for a calendar header: a horizontal calendar with previous and next icons, a
 * heading and a class list. A generated subclass maps the views and passes them in, and the
 * constructor keeps five of them as final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class CalendarHeaderBinding extends ViewDataBinding {

    public final HorizontalMeroCalendarView calendarView;
    public final ImageView nextIcon;
    public final ImageView previousIcon;
    public final RecyclerView classList;
    public final TextView headingText;

    /**
     * Several parameters share a type, such as the two ImageViews, so argument order alone decides
     * which icon becomes nextIcon; a swap by the caller would compile but bind the wrong view.
     */
    public CalendarHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            CardView calendarCard, HorizontalMeroCalendarView calendarView, ImageView nextIcon,
            ImageView previousIcon, LinearLayout productDropdownLayout, RecyclerView classList,
            Spinner productSpinner, TextView headingText, TextView selectClassLabel) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.nextIcon = nextIcon;
        this.previousIcon = previousIcon;
        this.classList = classList;
        this.headingText = headingText;
    }

}
