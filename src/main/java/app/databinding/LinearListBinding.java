/*
 * Binding base that keeps only the LinearLayout named container. The RecyclerView argument is not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearListBinding extends ViewDataBinding {

    public final LinearLayout container;
    public LinearListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView rvApplyFeeDiscount
    ) {
        // No bound variables are declared, so the super call and one field write are all that run
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
