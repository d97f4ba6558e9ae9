package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides binding capabilities for CardListBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class CardListBinding extends ViewDataBinding {
  /**
   * headerCard is a nested binding, so its views live one level deeper.
   */
  @NonNull
  public final SpinnerHeaderBinding headerCard;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Both arguments are stored; the order is header binding, then list.
   */
  public CardListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final SpinnerHeaderBinding headerCard, final RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.itemList = itemList;
  }

}
