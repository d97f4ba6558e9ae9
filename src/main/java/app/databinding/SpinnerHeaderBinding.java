package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Header binding with the session spinner and a message text.
 */
public abstract class SpinnerHeaderBinding extends ViewDataBinding {

    public final LinearLayout spHeader;
    public final Spinner spinnerSession;
    public final TextView tvMessage;
    /**
     * spinnerCourse is typed LinearLayout and is not stored, so only the session spinner is
     * reachable.
     */
    public SpinnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout spHeader
        , LinearLayout spinnerCourse
        , Spinner spinnerSession
        , TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spHeader = spHeader;
        this.spinnerSession = spinnerSession;
        this.tvMessage = tvMessage;
        this.dateRangeText = tvMessage;
        this.changeDateButton = spHeader;
        this.spinner = spinnerSession;
        this.typeSpinner = spinnerSession;
    }

    /** The type spinner, under the names the homework and assignment type observers fill it by. */
    public final Spinner spinner;
    public final Spinner typeSpinner;

    /** The chosen range's text, the message view under the name the date-range handlers use. */
    public final TextView dateRangeText;

    /** The header row, tapped to pick another range. */
    public final LinearLayout changeDateButton;

}
