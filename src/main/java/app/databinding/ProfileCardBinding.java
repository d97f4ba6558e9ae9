/*
 * Binds a profile-style card and, through inflate, the class routine row layout. The constructor
 * keeps each view under a general name and again under the item_class_routine names, so both name
 * sets point at the same objects, and rootView holds the root passed to ViewDataBinding.
 * grpExpanded, profileCard, statsContainer and roleText are non-final, are not set here and stay
 * null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class provides binding capabilities for ProfileCardBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  public ProfileCardBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final ConstraintLayout container, final MaterialCardView cardView,
      final CircleImageView avatarImage, final RelativeLayout headerLayout, final TextView nameText,
      final TextView emailText, final TextView phoneText, final TextView addressText, final TextView dateJoined,
      final TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateJoined;
    this.statusText = statusText;
    // rootView keeps _root itself, the same view the base constructor receives.
    this.rootView = _root;
    this.ivTeacher = avatarImage;
    // The class-routine aliases pair with the general fields by position. tvClass is nameText,
    // tvTime is emailText, tvBreakCount is phoneText, tvSubject is addressText, tvTeacherContact
    // is the dateJoined view that dateText also holds, and tvTeacherName is statusText.
    this.tvClass = nameText;
    this.tvTime = emailText;
    this.tvBreakCount = phoneText;
    this.tvSubject = addressText;
    this.tvTeacherContact = dateJoined;
    this.tvTeacherName = statusText;
  }

  // The same views under the names of their ids in item_class_routine, as the class-routine
  // adapter reads them.
  public final View rootView;
  public final CircleImageView ivTeacher;
  public final TextView tvClass, tvTime, tvBreakCount, tvSubject, tvTeacherContact, tvTeacherName;


  /** The card's header, expandable part and role text under the names the summary cards read. */
  public androidx.constraintlayout.widget.Group grpExpanded;
  public MaterialCardView profileCard;
  public android.widget.LinearLayout statsContainer;
  public TextView roleText;

  public static ProfileCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflates item_class_routine through DataBindingUtil. The implicit cast to ProfileCardBinding
    // succeeds only when that layout's binding extends this class.
    return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.item_class_routine,
        parent, attachToParent);
  }
}
