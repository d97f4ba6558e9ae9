/*
 * Abstract data-binding base for a list screen with an included search header. The constructor
 * passes the binding plumbing to ViewDataBinding and exposes the header's own SpinnerThreeBinding
 * and the list RecyclerView as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractItemListBinding extends ViewDataBinding {
    public final SpinnerThreeBinding mHeaderBinding;
    public final RecyclerView mListRecycler;

    public AbstractItemListBinding(Object bindingComponent, View root, int localFieldCount
        , SpinnerThreeBinding inSearch
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvEmpty
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mHeaderBinding = inSearch;
        this.mListRecycler = rvList;
    }
}
