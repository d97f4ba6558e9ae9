package app.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * CalendarDayBinding is a data binding class for the calendar day layout.
 */
public abstract class CalendarDayBinding extends ViewDataBinding {
  
    /**
     * A final field representing the view binding for the dateText TextView element.
     */
    public final TextView dateText;
    
    /**
     * A final field representing the view binding for the dayText TextView element.
     */
    public final TextView dayText;
    
    /**
     * A final field representing the view binding for the rootLayout ConstraintLayout element.
     */
    public final ConstraintLayout rootLayout;
    
    /**
     * A final field representing the view binding for the selectedView View element.
     */
    public final View selectedView;
    

    /**
     * Constructor for CalendarDayBinding, setting up view bindings (if any) for binding purposes.
     *
     * @param _bindingComponent A component used for binding views.
     * @param _root The root view of the layout this binding corresponds to.
     * @param _localFieldCount The number of local fields.
     * @param rootLayout The ConstraintLayout element within the layout.
     * @param tvDate The TextView displaying the date.
     * @param tvDay The TextView displaying the day.
     * @param viewSelected The View representing the selected day.
     */
    public CalendarDayBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              ConstraintLayout rootLayout,
                              TextView tvDate,
                              TextView tvDay,
                              View viewSelected) {
        
        // Calls the superclass constructor with the necessary bindings
        super(_bindingComponent, _root, _localFieldCount);
        
        // Initializes the view binding fields
        this.rootLayout = rootLayout;
        // The parameter names tvDate and tvDay map to the public field names dateText and dayText.
        this.dateText = tvDate;
        // Bound from slot 2 of the mapped bindings array.
        this.dayText = tvDay;
        // A plain View, so any view type in the layout can be cast to it.
        this.selectedView = viewSelected;
    }
}
