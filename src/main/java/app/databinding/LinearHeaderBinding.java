package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding that exposes just the header row.
 */
public abstract class LinearHeaderBinding extends ViewDataBinding {

    public final LinearLayout llHeader;
    public LinearHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.container = llHeader;
    }


    /** The row's cell container, under the name the daily collection rows use. */
    public final LinearLayout container;
}
