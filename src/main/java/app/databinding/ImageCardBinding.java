/*
 * Exposes a card with two images, a list, a title and a divider as final fields. The constructor
 * maps sourceImage to leftImage and targetImage to rightImage, so code using the field names must
 * follow that pairing. The other four arguments are stored under their own names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for ImageCardBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * All six view arguments become fields; none is dropped.
   */
  public ImageCardBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final ImageView sourceImage, final ImageView targetImage,
      final MaterialCardView cardView, final RecyclerView itemList, final TextView titleText, final View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = sourceImage;
    this.rightImage = targetImage;
    this.cardView = cardView;
    this.itemList = itemList;
    this.titleText = titleText;
    this.divider = divider;
  }

}
