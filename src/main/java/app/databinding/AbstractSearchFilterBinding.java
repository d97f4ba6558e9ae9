/*
 * Abstract data-binding base for a filtered list layout with a search view and two spinners. The
 * constructor passes the binding plumbing to ViewDataBinding and exposes only the rvList
 * RecyclerView, as mRecyclerView, to callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchFilterBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;

    public AbstractSearchFilterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout linear1
        , android.widget.LinearLayout linear2
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spinner1
        , android.widget.Spinner spinner2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = rvList;
    }
}
