/*
 * Base binding for a card containing a constraint Group, a list, a relative layout and two text
 * views; it passes the root to ViewDataBinding and stores every view except the header layout and
 * textView33.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class GroupCardBinding3 extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView34;

  /**
   * The Group argument is a ConstraintLayout helper that toggles the visibility of the views it
   * references, stored as group; header and textView33 are accepted but not stored.
   */
  public GroupCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, LinearLayout header, MaterialCardView materialCardView,
      RecyclerView recyclerview, RelativeLayout relativeLayout, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.materialCardView = materialCardView;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.textView34 = textView34;
  }
}
