package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Header binding with the session spinner and a message text.
 */
public abstract class SpinnerHeaderBinding extends HeaderIncludeBinding {

    public final LinearLayout spHeader;
    public final Spinner spinnerSession;
    public final TextView tvMessage;
    /** The same views under the names the screens use: the spinner and the date-range text. */
    public final Spinner spinner;
    public final TextView dateText;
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
        this.spinner = spinnerSession;
        this.dateText = tvMessage;
        this.itemList = spinnerSession;
        this.dateRangeText = tvMessage;
        this.datePicker = spHeader;
        this.staffTypeSpinner = spinnerSession;
        this.changeDateButton = spHeader;
        this.typeSpinner = spinnerSession;
        this.dateRangeButton = spHeader;
        this.sortSpinner = spinnerSession;
        this.filterSpinner = spinnerSession;
    }

    /** The header, which opens the date picker, and its spinner, under the names the staff day screen uses. */
    public final LinearLayout datePicker;
    public final Spinner staffTypeSpinner;

    /** The spinner under the name the fee screens read it by. */
    public final Spinner itemList;
    /** The spinner under the name the homework type observer fills it by. */
    public final Spinner typeSpinner;
    /** The chosen range's text, the message view under the name the date-range handlers use. */
    public final TextView dateRangeText;

    /** The absentee screen's names: the row that opens the range picker and its sort spinner (also reset as its filter). */
    public final LinearLayout dateRangeButton;
    public final Spinner sortSpinner;
    public final Spinner filterSpinner;

    /** The header row, tapped to pick another range. */
    public final LinearLayout changeDateButton;

}
