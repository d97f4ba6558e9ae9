/*
 * Base binding for a card of icon rows with arrow images and three option views; it passes the
 * root to ViewDataBinding and stores the images, the linear layout and the three option views,
 * which are typed as plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class IconRowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View mcvDealer;

  @NonNull
  public final View mcvDistributer;

  @NonNull
  public final View mcvRetailer;

  /**
   * The arguments interleave types: textView34 sits between mcvDealer and mcvDistributer, and
   * textView35 between mcvDistributer and mcvRetailer. The three option views are plain Views, so
   * a swap among them still compiles. The card passed as constraintLayout and both text views are
   * not stored.
   */
  public IconRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView constraintLayout, ImageView imageView, ImageView imgArrow,
      ImageView imgArrow2, ImageView imgArrow3, ImageView imgArrow4, LinearLayout linearLayout,
      View mcvDealer, TextView textView34, View mcvDistributer, TextView textView35,
      View mcvRetailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.linearLayout = linearLayout;
    this.mcvDealer = mcvDealer;
    this.mcvDistributer = mcvDistributer;
    this.mcvRetailer = mcvRetailer;
  }
}
