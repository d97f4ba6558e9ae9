/*
 * Exposes a list layout's RecyclerView under two final field names that share one object; the
 * empty view, the sort row, the search view and both spinners get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView rvItems;
    /** The list under the name the quiz list uses. */
    public final RecyclerView list;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, LinearLayout llSort, RecyclerView rvItems, SearchView searchView, Spinner spinnerFilter, Spinner spinnerSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
        // Because list and rvItems are the same view, an adapter set through either one applies to
        // both.
        this.list = rvItems;
    }

}
