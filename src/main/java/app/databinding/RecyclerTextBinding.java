/*
 * Binds a layout of a RecyclerView and a footer text, exposing the list as a final field set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView list;

    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
