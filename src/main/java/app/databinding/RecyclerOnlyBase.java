package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerOnlyBinding (the fields its subclass and callers use).
 */
public abstract class RecyclerOnlyBase extends ViewDataBinding {

    /**
     * localFieldCount sizes the base's table of observed fields. 0 watches none.
     */
    public RecyclerOnlyBase(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
