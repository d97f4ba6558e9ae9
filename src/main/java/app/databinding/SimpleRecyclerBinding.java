/*
 * Keeps the single RecyclerView of a list-only layout as a final field, set right after the base
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleRecyclerBinding extends ViewDataBinding {
  public final RecyclerView list;

  public SimpleRecyclerBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
