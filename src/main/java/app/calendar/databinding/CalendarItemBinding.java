package app.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * CalendarItemBinding is a data binding class for the layout file `item_english_calendar.xml`.
 */
public abstract class CalendarItemBinding extends ViewDataBinding {

    // View binding for the ConstraintLayout that represents the root layout of the calendar item.
    public final ConstraintLayout rootLayout;

    // View binding for the FrameLayout that serves as a container for the date.
    public final FrameLayout dateFrame;

    // View binding for the TextView that displays the date text in the calendar item.
    public final TextView dateText;

    /**
     * Constructor for CalendarItemBinding, initializing the bindings for the root layout and other UI components.
     *
     * @param _bindingComponent A component used for binding views.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of local fields.
     * @param rootLayout The ConstraintLayout representing the root layout of the calendar item.
     * @param dateFrame The FrameLayout that wraps the date display.
     * @param dateText The TextView that displays the date within the calendar item.
     */
    public CalendarItemBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               ConstraintLayout rootLayout,
                               FrameLayout dateFrame,
                               TextView dateText) {

        // Calls the superclass constructor with the necessary bindings
        super(_bindingComponent, _root, _localFieldCount);

        // Initializes the individual view bindings
        this.rootLayout = rootLayout; // Root layout of the calendar item
        // All three views are kept for DateAdapter, which uses rootLayout for clicks, dateFrame
        // for the selection box and dateText for the day number.
        this.dateFrame = dateFrame;   // Frame layout for the date display
        // Both the text and the background of this view are set on every bind.
        this.dateText = dateText;     // TextView that displays the date text
    }
}
