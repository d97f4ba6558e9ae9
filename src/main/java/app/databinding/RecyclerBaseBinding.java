package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides binding capabilities for RecyclerBaseBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
  /**
   * ZERO holds the int 0 as a public compile-time constant.
   */
  public static final int ZERO = 0;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is the only view kept.
   */
  public RecyclerBaseBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
