/*
 * Base binding for a layout with one RecyclerView; the constructor forwards the root and local
 * field count to ViewDataBinding and keeps the list as its only field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public SingleRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
