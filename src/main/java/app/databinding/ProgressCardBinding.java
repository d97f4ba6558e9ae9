/*
 * Holds a progress card's views: icon and badge images, the card, a linear progress bar, and
 * title, subtitle, percent, count, status and time texts. All ten arrive through the constructor
 * and are final, so the card's values live in the views and not in this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MaterialCardView progressCard;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The six TextViews follow one another, so an out-of-order call still compiles but shows each
   * value in the wrong text.
   */
  public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView badgeImage, MaterialCardView progressCard,
      LinearProgressIndicator progressBar, TextView titleText, TextView subtitleText,
      TextView percentText, TextView countText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.progressCard = progressCard;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.percentText = percentText;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
  }
}
