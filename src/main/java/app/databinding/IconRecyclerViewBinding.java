/*
 * Base binding for a layout with an icon, a title, a divider and a list, keeping only the icon and
 * the divider as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View vRule;

  public IconRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView recyclerView, TextView tvTitle, View vRule) {
    // The recyclerView and tvTitle arguments are not stored, unlike IconRecyclerRowBinding with
    // the same arguments, which keeps both.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.vRule = vRule;
  }
}
