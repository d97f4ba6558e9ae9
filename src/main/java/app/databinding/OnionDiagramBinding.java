/*
 * Base binding for a layout that pairs an onion diagram view with date and time text views. The
 * constructor passes the binding component, root and field count to ViewDataBinding, then stores
 * the title, subtitle, day, date, month, year, note and status texts and the diagram view in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmenix.oniondiagram.OnionDiagramView;

public abstract class OnionDiagramBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final TextView dayText;
    public final TextView dateText;
    public final android.widget.TextView monthText;
    public final android.widget.TextView yearText;
    public final TextView noteText;
    public final TextView statusText;
    public final com.elmenix.oniondiagram.OnionDiagramView diagramView;

    /**
     * Fifteen views are taken by position; subtitleText is the eighth, after the time, age and
     * today detail texts, so a subclass must keep exactly this order.
     */
    public OnionDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView todayLabel, android.widget.TextView timeText, android.widget.TextView amPmText, android.widget.TextView todayDetailsText, android.widget.TextView ageLabel, android.widget.TextView ageValueText, android.widget.TextView subtitleText, android.widget.TextView dayText, android.widget.TextView dateText, android.widget.TextView monthText, android.widget.TextView yearText, android.widget.TextView noteText, TextView statusText, com.elmenix.oniondiagram.OnionDiagramView diagramView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dayText = dayText;
        this.dateText = dateText;
        this.monthText = monthText;
        this.yearText = yearText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.diagramView = diagramView;
    }
}
