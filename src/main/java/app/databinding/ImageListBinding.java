/*
 * Keeps an icon image and an item list from a layout in final fields set once in the constructor;
 * the rest of the setup is left to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView itemList, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemList = itemList;
  }
}
