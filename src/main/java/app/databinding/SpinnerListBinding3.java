/*
 * Abstract view holder for a spinner-filtered list. It keeps the container, RecyclerView, Spinner
 * and message TextView in fields, and also exposes the container as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpinnerListBinding3 extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextView messageText;
    /** The container again, under the name the present list's binding uses. */
    public final LinearLayout rootLayout;

    public SpinnerListBinding3(Object component, View view, int fieldCount, LinearLayout container, RecyclerView recyclerView, Spinner spinner, TextView messageText) {
        super(component, view, fieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.messageText = messageText;
        // rootLayout is a second reference to the container, so both names point at one
        // LinearLayout.
        this.rootLayout = container;
    }
}
