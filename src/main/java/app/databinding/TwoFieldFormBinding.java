/*
 * Serves as the binding type for a form with start and end date inputs, their TextInputLayouts,
 * two row layouts and a title. Its constructor only hands the component, root and local field
 * count to ViewDataBinding. No view is kept in a field, so callers get no typed view access
 * through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class provides binding capabilities for TwoFieldFormBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class TwoFieldFormBinding extends ViewDataBinding {
  public TwoFieldFormBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final LinearLayout actionsLayout, final LinearLayout rowLayout,
      final TextInputEditText startDateInput, final TextInputEditText endDateInput,
      final TextInputLayout layoutOne, final TextInputLayout layoutTwo, final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
