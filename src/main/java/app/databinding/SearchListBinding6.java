/*
 * Abstract binding for a searchable list layout; its constructor passes the framework arguments to
 * ViewDataBinding and keeps the RecyclerView for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding6 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list is the third view argument, after the two LinearLayouts.
     */
    public SearchListBinding6(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout linearLayout, LinearLayout llHeader, RecyclerView recyclerView, SearchView searchView, Spinner spinner, TextView tvMeal) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
