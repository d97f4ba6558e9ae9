/*
 * Holds a list screen's views: an included spinner row binding, the item list and an empty-state
 * text. The spinner row binding is kept under three final names, and all three always point at the
 * same object.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerThreeBinding headerView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  /** The spinner row under the names the update screen and this binding's subclass read. */
  public final SpinnerThreeBinding layoutSpinner;
  /**
   * Typed as SpinnerThreeBinding rather than ViewDataBinding, so callers reach the spinner row's
   * own fields through it.
   */
  public final SpinnerThreeBinding dataBinding;

  public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerThreeBinding headerView, RelativeLayout root, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.layoutSpinner = headerView;
    this.dataBinding = headerView;
  }
}
