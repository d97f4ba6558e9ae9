package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * Base of an included holder layout that the screens only show or hide through its root.
 */
public abstract class ItemHolderView extends ViewDataBinding {
    /** The holder's spinner, where the layout has one (the student-wise summary's student spinner). */
    public Spinner spinner;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The implementation shown passes 0,
     * as it observes no data.
     */
    public ItemHolderView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
