/*
 * Holds a layout whose one named view is a RecyclerView; a subclass passes it in and it is kept in
 * a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ListBinding4(Object object, View view, int i, RecyclerView recyclerView) {
        super(object, view, i);
        this.recyclerView = recyclerView;
    }

}
