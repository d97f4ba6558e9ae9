package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base binding of a layout that a screen includes as a holder for its header or footer; the screens name it only as a type. */
public abstract class ItemHolderView extends ViewDataBinding {

    public ItemHolderView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
