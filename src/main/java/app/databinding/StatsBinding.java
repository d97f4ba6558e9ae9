/*
 * Abstract binding exposing three texts (title, subtitle and value) as public final fields, filled
 * in parameter order after context, root and int go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public StatsBinding(Object context, View view, int id, 
        TextView titleText, TextView subtitleText, TextView valueText) {
        super(context, view, id);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
