package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the header layouts that screens include above their lists (the date-range and spinner
 * header): what a screen's binding holds its included header as.
 */
public abstract class HeaderIncludeBinding extends ViewDataBinding {

    /**
     * Holds no views of its own and only passes its arguments to ViewDataBinding.
     */
    public HeaderIncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
