/*
 * Keeps the RecyclerView of a list layout that also has a horizontal scrolling toolbar, a header,
 * a sort row and a search view; only the list is stored, as the final field rvItems, and the other
 * passed views get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {

    public final RecyclerView rvItems;

    public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView hsvToolbar, LinearLayout llEmpty, LinearLayout llHeader, LinearLayout llSort, RecyclerView rvItems, SearchView searchView, Spinner spinnerSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
    }

}
