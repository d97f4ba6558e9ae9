/*
 * Holds a list screen's views: the item RecyclerView, a filter spinner and a total label. The
 * constructor stores these three of the views it is given as final fields, so the screen can fill
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckableListBinding2 extends ViewDataBinding {
    public final RecyclerView items;
    public final Spinner spinner;
    public final TextView tvTotal;

    public CheckableListBinding2(Object object, View view, int i, CheckBox cb, Guideline guideline, RecyclerView items, Spinner spinner, TextView othersName, TextView tvTotal) {
        super(object, view, i);
        this.items = items;
        this.spinner = spinner;
        this.tvTotal = tvTotal;
    }

}
