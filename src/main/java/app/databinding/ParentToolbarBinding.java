package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the row a list panel (RecyclerPanelBinding) includes above its list; the asset request
 * list includes the spinner row (SpinnerThreeBinding).
 */
public abstract class ParentToolbarBinding extends ItemHolderView {

    /**
     * Holds no views of its own; localFieldCount goes straight to ItemHolderView.
     */
    public ParentToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
