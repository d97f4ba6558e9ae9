package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single LinearLayout for callers to add children to.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public ContainerBinding(Object context, View view, int layoutId, 
        LinearLayout containerLayout) {
        super(context, view, layoutId);
        this.containerLayout = containerLayout;
    }
}
