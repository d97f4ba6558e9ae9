/*
 * Abstract data-binding base for a layout holding one list. The constructor hands the binding
 * plumbing to ViewDataBinding and exposes rvList as the public final mRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSingleRecyclerBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;

    public AbstractSingleRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = rvList;
    }
}
