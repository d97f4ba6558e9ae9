package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SingleLinearOtherBinding (the fields its subclass and callers use).
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {

    /**
     * Declares no views; localFieldCount goes straight to ViewDataBinding.
     */
    public PlainLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
