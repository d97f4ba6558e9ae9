package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CalendarViewBinding is a data binding class for the calendar view layout.
 */
public abstract class CalendarViewBinding extends ViewDataBinding {
  
    /**
     * A final field representing the view binding for the arrowLeft ImageView element.
     */
    public final ImageView arrowLeft;
    
    /**
     * A final field representing the view binding for the arrowRight ImageView element.
     */
    public final ImageView arrowRight;
    

    /**
     * Constructor for CalendarViewBinding, setting up view bindings (if any) for binding purposes.
     *
     * @param _bindingComponent A component used for binding views.
     * @param _root The root view of the layout this binding corresponds to.
     * @param _localFieldCount The number of local fields.
     * @param cv1 The CardView element within the layout.
     * @param arrowLeft The ImageView for the left arrow in the calendar view.
     * @param arrowRight The ImageView for the right arrow in the calendar view.
     * @param rvCalendar The RecyclerView showing the calendar content.
     * @param tvDate The TextView displaying the current date.
     */
    public CalendarViewBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               CardView cv1,
                               ImageView arrowLeft,
                               ImageView arrowRight,
                               RecyclerView rvCalendar,
                               TextView tvDate) {

        // Calls the superclass constructor with the necessary bindings
        super(_bindingComponent, _root, _localFieldCount);

        // Initializes the view binding fields
        this.arrowLeft = arrowLeft;  // ImageView binding for left arrow
        // The card, recycler and date views are accepted but not stored in fields.
        this.arrowRight = arrowRight; // ImageView binding for right arrow
    }
}
