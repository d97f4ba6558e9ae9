/*
 * Abstract view holder whose only kept view is a RecyclerView, stored by the constructor after the
 * ViewDataBinding call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListBinding2(Object component, View view, int fieldCount, RecyclerView recyclerView) {
        super(component, view, fieldCount);
        this.recyclerView = recyclerView;
    }
}
