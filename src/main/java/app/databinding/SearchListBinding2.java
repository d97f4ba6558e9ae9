/*
 * Keeps the views of a search screen: a search view, a results list, five images, a round avatar,
 * a close icon, seven texts and a divider. Each is handed in once through the constructor and kept
 * final, so the binding itself stores no search state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SearchListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * A CircleImageView, not a plain ImageView like the images above it, so it draws its picture
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * The androidx.appcompat SearchView, not android.widget.SearchView, so listeners and query calls
   * must use the AppCompat class's types.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View dividerView;

  /**
   * Six ImageViews and seven TextViews sit side by side in this list, so positional mistakes still
   * compile; the order must stay in step with every caller.
   */
  public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerCard, Group bannerGroup, ImageView posterImage, ImageView backdropImage,
      ImageView bannerImage, ImageView logoImage, ImageView iconImage, CircleImageView avatarImage,
      ImageView closeIcon, RecyclerView resultsList, SearchView searchView, TextView titleText,
      TextView subtitleText, TextView descriptionText, TextView ratingText, TextView yearText,
      TextView genreText, TextView durationText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.backdropImage = backdropImage;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.resultsList = resultsList;
    this.searchView = searchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.yearText = yearText;
    this.genreText = genreText;
    this.durationText = durationText;
    this.dividerView = dividerView;
  }
}
