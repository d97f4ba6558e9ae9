/*
 * Abstract holder that keeps one RecyclerView for subclasses under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);

        this.recyclerView = recyclerView;

        // This is the same instance as recyclerView. Both fields are final and are set only here.
        this.table = recyclerView;

    }
    /** The list under the name the report table reads. */
    public final RecyclerView table;
}
