/*
 * Base binding for a card layout with two lists; it forwards the root to ViewDataBinding and
 * stores a layout view and both RecyclerViews, exposing the second list under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CardRecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final View relativeLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /** The second list under the name the monthly log reads. */
  @NonNull
  public final RecyclerView tableRecyclerView;

  public CardRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, CircularProgressIndicator progressCircular,
      CircleImageView profileImage, View relativeLayout2, RecyclerView recyclerView,
      RecyclerView recyclerView2, TextView textView33, TextView textView36, TextView textView37,
      TextView txtDetailHeader) {
    // Of the ten view arguments only relativeLayout2, recyclerView and recyclerView2 are kept; the
    // card, progress indicator, profile image and text views are not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout2 = relativeLayout2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    // tableRecyclerView and recyclerView2 are one object, so an adapter set through either name
    // belongs to that single RecyclerView.
    this.tableRecyclerView = recyclerView2;
  }
}
