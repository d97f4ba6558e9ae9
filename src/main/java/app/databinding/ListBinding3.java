/*
 * Abstract binding base that keeps one RecyclerView, rvList, and passes the root and the local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ListBinding3 extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvList;

    public ListBinding3(Object bindingComponent
            , View root
            , int localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }
}
