/*
 * Abstract binding for a search view, two spinners, two layouts and a list; it stores only the
 * RecyclerView as a field, after forwarding context, root and int to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding7 extends ViewDataBinding {
    public final RecyclerView listView;

    public SearchListBinding7(Object context, View view, int id, 
        LinearLayout layout1, LinearLayout layout2, RecyclerView listView, SearchView searchView,
        Spinner spinner1, Spinner spinner2) {
        super(context, view, id);
        this.listView = listView;
    }
}
