/*
 * Holds references to a detail screen's title and subtitle, a list, and date, time, status,
 * amount, count, balance and note text views. Cards, layouts, a guideline and an empty-list text
 * view also arrive through the constructor but are not assigned to fields. Only the ten fields
 * declared here are reachable from a binding instance.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class GuidelineDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView list;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView countText;

  public final TextView balanceText;

  public final TextView noteText;

  /**
   * Nine of the ten kept views are TextViews given by position, so argument order alone decides
   * which field each one fills; passing amountText and countText swapped would still compile.
   */
  public GuidelineDetailBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView titleText,
      final TextView subtitleText, final CardView searchCard, final MaterialCardView detailCard,
      final ConstraintLayout headerRow, final CardView dateRangeCard, final Guideline guide,
      final LinearLayout bottomCard, final LinearLayout card, final LinearLayout searchLayout,
      final ConstraintLayout footer, final MaterialCardView snackbar, final RecyclerView list,
      final TextView dateText, final TextView timeText, final TextView statusText,
      final TextView amountText, final TextView tvEmptyList, final TextView countText,
      final TextView balanceText, final TextView noteText) {
    // Base constructor runs first; the assignments then fix each reference for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.list = list;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.countText = countText;
    this.balanceText = balanceText;
    this.noteText = noteText;
  }
}
