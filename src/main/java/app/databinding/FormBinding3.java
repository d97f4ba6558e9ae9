/*
 * Abstract view holder for a form with an action button, a checkbox, a footer container, a list, a
 * spinner and a title. The constructor stores these in final fields and also exposes the container
 * a second time as llFooter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding3 extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextView titleText;
    /** The footer (container) under the name the pending page's select-all reads. */
    public final LinearLayout llFooter;

    public FormBinding3(Object component, View view, int fieldCount, AppCompatButton actionButton, CheckBox checkBox, Guideline guideline, LinearLayout container, RecyclerView recyclerView, Spinner spinner, TextView messageText, TextView titleText) {
        super(component, view, fieldCount);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.container = container;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.titleText = titleText;
        // llFooter and container refer to the same LinearLayout. A visibility or child change made
        // through one name shows through the other.
        this.llFooter = container;
    }
}
