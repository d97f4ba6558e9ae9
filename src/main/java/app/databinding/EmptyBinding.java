package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides binding capabilities for EmptyBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class EmptyBinding extends ViewDataBinding {
  /**
   * This binding exposes no views; it only passes its arguments to the base class.
   */
  public EmptyBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
