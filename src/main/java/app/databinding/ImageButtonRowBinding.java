/*
 * Exposes a back button, two icons and four text labels of a drawer-style header under generic
 * names, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageButtonRowBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  /**
   * Fields are renamed from the parameters: iconOne and iconTwo take the primary and secondary
   * drawer images, labelOne and labelTwo the primary and secondary drawer texts, labelThree tvName
   * and labelFour tvPayroll.
   */
  public ImageButtonRowBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageButton backButton, final ImageView imageDrawerPrimary,
      final ImageView imageDrawerSecondary, final LinearLayout drawerPrimaryLayout,
      final LinearLayout drawerSecondaryLayout, final MaterialCardView imageLogo,
      final TextView tvDrawerPrimary, final TextView tvDrawerSecondary, final TextView tvName,
      final TextView tvPayroll) {
    // The assignments run after the base constructor, so the views are ready to use once
    // construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconOne = imageDrawerPrimary;
    this.iconTwo = imageDrawerSecondary;
    this.labelOne = tvDrawerPrimary;
    this.labelTwo = tvDrawerSecondary;
    this.labelThree = tvName;
    this.labelFour = tvPayroll;
  }
}
