/*
 * Base binding for a screen made of a single RecyclerView, stored as rvBase.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerListBinding6 (the fields its subclass and callers use).
 */
public abstract class FragmentAbsenteeClassWiseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvBase;

    public FragmentAbsenteeClassWiseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The parameter is named recyclerView but the field is rvBase, so callers reach the list
        // only through rvBase.
        this.rvBase = recyclerView;
    }
}
