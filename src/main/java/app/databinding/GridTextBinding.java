/*
 * Holds a grid of label and value TextViews as final fields: four label/value pairs and a fifth
 * label with no value partner. Each field takes the argument of the same name, and the arguments
 * alternate label, value, label, value in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GridTextBinding extends ViewDataBinding {

    public final TextView tvLabel1;

    public final TextView tvValue1;

    public final TextView tvLabel2;

    public final TextView tvValue2;

    public final TextView tvLabel3;

    public final TextView tvValue3;

    public final TextView tvLabel4;

    public final TextView tvValue4;

    public final TextView tvLabel5;

    public GridTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel1, TextView tvValue1, TextView tvLabel2, TextView tvValue2, TextView tvLabel3, TextView tvValue3, TextView tvLabel4, TextView tvValue4, TextView tvLabel5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel1 = tvLabel1;
        this.tvValue1 = tvValue1;
        this.tvLabel2 = tvLabel2;
        this.tvValue2 = tvValue2;
        this.tvLabel3 = tvLabel3;
        this.tvValue3 = tvValue3;
        this.tvLabel4 = tvLabel4;
        this.tvValue4 = tvValue4;
        // tvLabel5 closes the list alone; there is no tvValue5.
        this.tvLabel5 = tvLabel5;
    }

}
