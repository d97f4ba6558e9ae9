/*
 * Gives typed access to one label and one value text view out of the eight views the constructor
 * receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

//region <editor-fold desc="LabelValue">
public abstract class LabelValueBinding extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView box,TextView date,TextView dt,TextView text,TextView tvLabel,TextView tv2,TextView tvDate,LinearLayout llIdBox) {
        super(_bindingComponent, _root, _localFieldCount);
        // labelText is the second argument, date, and valueText is the seventh, tvDate; the other
        // six are not kept.
        this.labelText=date;
        this.valueText=tvDate;

    }

    //endregion



    public final TextView labelText;
    public final TextView valueText;



}
//endregion
