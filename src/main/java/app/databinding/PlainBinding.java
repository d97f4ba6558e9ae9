package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides binding capabilities for PlainBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class PlainBinding extends ViewDataBinding {
  /**
   * No views are exposed; only the base class is set up.
   */
  public PlainBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PlainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        dynamic.school.natModSch.R.layout.item_admin_hw_comparison, parent, attachToParent);
  }
}
