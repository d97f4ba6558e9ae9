/*
 * Exposes the LinearLayout container of a list layout as a final field; the RecyclerView argument
 * is passed in but given no field here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerBinding extends ViewDataBinding {

    public final LinearLayout llContainer;

    public LinearRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

}
