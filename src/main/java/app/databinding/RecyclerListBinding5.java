/*
 * Abstract holder for a list screen with a filter row, a sort spinner and a total-leave text. A
 * generated subclass maps the views and passes them in, and the constructor keeps recyclerView as
 * its one field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerListBinding5(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, LinearLayout filterLayout, RecyclerView recyclerView,
            Spinner sortSpinner, TextView totalLeaveText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
