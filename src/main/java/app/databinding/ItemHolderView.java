package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of an included holder layout that the screens only show or hide through its root.
 */
public abstract class ItemHolderView extends ViewDataBinding {
    public ItemHolderView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
