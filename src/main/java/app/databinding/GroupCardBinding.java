/*
 * Binds a card built around a ConstraintLayout Group, with three labels and four values. It also
 * offers a second set of non-final view fields for the hostel building card. The constructor fills
 * only the final fields, so titleText, relativeLayout, recyclerView, grpExpanded and card are null
 * until they are assigned elsewhere. inflate builds the hostel building layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for GroupCardBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class GroupCardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
   * groupView hides all its members together.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  /**
   * rootLayout and extraLabel are passed in without a field. The other views are stored under
   * their own names.
   */
  public GroupCardBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final LinearLayout rootLayout, final Group groupView, final MaterialCardView cardView,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView extraLabel,
      final TextView valueOne, final TextView valueTwo, final TextView valueThree, final TextView valueFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.cardView = cardView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }


  /**
   * The hostel building card's views (item_admin_hostel_building, GroupCardBindingImpl2): its "+"
   * title, the header that expands it, its floors, the group shown while expanded and the card.
   */
  public android.widget.TextView titleText;
  public android.widget.RelativeLayout relativeLayout;
  public androidx.recyclerview.widget.RecyclerView recyclerView;
  public Group grpExpanded;
  public MaterialCardView card;

  /** Inflates a hostel building card. */
  public static GroupCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil returns the layout's generated binding. The implicit cast to
    // GroupCardBinding succeeds only when that binding extends this class, and when attachToParent
    // is true the new view is added to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.item_admin_hostel_building, parent, attachToParent);
  }
}
