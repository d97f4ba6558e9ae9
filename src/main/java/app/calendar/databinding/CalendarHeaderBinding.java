package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CalendarHeaderBinding is a data binding class for the calendar header layout.
 */
public abstract class CalendarHeaderBinding extends ViewDataBinding {
  
    /**
     * A final field representing the view binding for the arrowLeft ImageView element.
     */
    public final ImageView arrowLeft;
    
    /**
     * A final field representing the view binding for the arrowRight ImageView element.
     */
    public final ImageView arrowRight;
    
    /**
     * A final field representing the view binding for the calendarRecycler RecyclerView element.
     */
    public final RecyclerView calendarRecycler;
    
    /**
     * A final field representing the view binding for the dateText TextView element.
     */
    public final TextView dateText;
    
    /**
     * A final field representing the view binding for the headerBackground View element.
     */
    public final View headerBackground;
    
    /**
     * A final field representing the view binding for the todayText TextView element.
     */
    public final TextView todayText;
    

    /**
     * Constructor for CalendarHeaderBinding, setting up view bindings (if any) for binding purposes.
     *
     * @param _bindingComponent A component used for binding views.
     * @param _root The root view of the layout this binding corresponds to.
     * @param _localFieldCount The number of local fields.
     * @param cv1 The CardView element within the layout.
     * @param headerBgView The View acting as the header background.
     * @param arrowLeft The ImageView for the left arrow in the calendar header.
     * @param arrowRight The ImageView for the right arrow in the calendar header.
     * @param calendarRecycler The RecyclerView showing the calendar content.
     * @param dateText The TextView displaying the current date.
     * @param todayText The TextView indicating today.
     */
    public CalendarHeaderBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 CardView cv1,
                                 View headerBgView,
                                 ImageView arrowLeft,
                                 ImageView arrowRight,
                                 RecyclerView calendarRecycler,
                                 TextView dateText,
                                 TextView todayText) {

        // Calls the superclass constructor with the necessary bindings
        super(_bindingComponent, _root, _localFieldCount);

        // Initializes the view binding fields
        this.headerBackground = headerBgView;  // Background view of the header
        // The card view and the header background parameter are accepted, but only the background
        // is stored.
        this.arrowLeft = arrowLeft;           // ImageView binding for left arrow
        // Filled from slot 4 of the bindings array in the subclass.
        this.arrowRight = arrowRight;         // ImageView binding for right arrow
        // The subclass supplies this from slot 7, not in the order of the id map.
        this.calendarRecycler = calendarRecycler; // RecyclerView showing the calendar content
        // Filled from slot 5.
        this.dateText = dateText;             // TextView for displaying the current date
        // Filled from slot 6.
        this.todayText = todayText;           // TextView indicating today
    }
}
