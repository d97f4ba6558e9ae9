/*
 * Abstract binding for a filtered list layout whose constructor keeps its RecyclerView under two
 * field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    /** The same list, under the name the leave request count screen reads. */
    @NonNull
    public final RecyclerView recyclerView;

    public FilterListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ConstraintLayout constraintLayout, LinearLayout llHeader, RecyclerView rv2, Spinner spinner, TextView tvFilter) {
        super(bindingComponent, root, localFieldCount);
        // rv and recyclerView hold the same rv2 object, so setting an adapter or layout manager
        // through either field affects the one list.
        this.rv = rv2;
        this.recyclerView = rv2;
    }
}
