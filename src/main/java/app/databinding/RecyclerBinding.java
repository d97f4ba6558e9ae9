/*
 * Exposes the one RecyclerView of its layout as the final field rvItems, assigned once when the
 * binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView rvItems;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
    }

}
