/*
 * Abstract base binding for a layout holding a recycler view and a text view. Both are exposed as
 * public final fields for the screen's code to fill or show.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
