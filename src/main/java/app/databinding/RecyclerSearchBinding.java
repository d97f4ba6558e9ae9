/*
 * Exposes only the RecyclerView of a searchable, sortable list layout, as rvItems; the search
 * view, both spinners, the empty view and the sort row are passed in but get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSearchBinding extends ViewDataBinding {

    public final RecyclerView rvItems;

    public RecyclerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, LinearLayout llSort, RecyclerView rvItems, SearchView searchView, Spinner spinnerFilter, Spinner spinnerSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
    }

}
