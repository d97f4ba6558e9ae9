/*
 * Stands as the binding type for a layout with two cards and seven labels. Its constructor only
 * passes the component, root and local field count to ViewDataBinding and keeps none of the views
 * as fields, so callers reach no view through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for DoubleCardBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class DoubleCardBinding extends ViewDataBinding {
  public DoubleCardBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final MaterialCardView layoutCard, final MaterialCardView gradientCard,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour,
      final TextView labelFive, final TextView labelSix, final TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
