/*
 * Base binding for a row with an icon, a title, a divider view and a nested list; it forwards the
 * root to ViewDataBinding and stores each view, the title under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconRecyclerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRule;

  public IconRecyclerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView recyclerView, TextView tvTitle, View vRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vRule = vRule;
    // titleText receives the same tvTitle object, so text set through either name shows on one
    // view; the field is declared below the constructor but, being final, must still be assigned
    // here.
    this.titleText = tvTitle;
  }

  /** The title, under the name the homework list's day rows set it by. */
  public final TextView titleText;
}
