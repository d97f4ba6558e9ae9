package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides binding capabilities for CardRecyclerBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class CardRecyclerBinding extends ViewDataBinding {
  /**
   * cardView here is a nested InfoCardBinding, not a card view itself.
   */
  @NonNull
  public final InfoCardBinding cardView;

  @NonNull
  public final SpinnerThreeBinding statsPanel;

  @NonNull
  public final RecyclerView itemList;

  /**
   * footerLayout and paginationStatus are accepted but not exposed; the stored three are two
   * nested bindings and the list.
   */
  public CardRecyclerBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final InfoCardBinding cardView, final SpinnerThreeBinding statsPanel,
      final RelativeLayout footerLayout, final RecyclerView itemList, final TextView paginationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.statsPanel = statsPanel;
    this.itemList = itemList;
  }

  /** The form CardRecyclerBinding4 calls: a card around the list alone, no nested bindings. */
  public CardRecyclerBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final RecyclerView itemList) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, itemList, null);
  }

}
