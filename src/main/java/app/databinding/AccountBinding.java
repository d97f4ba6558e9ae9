/*
 * Abstract data-binding base whose constructor hands the context, root view and int straight to
 * ViewDataBinding. It keeps the included LabelBinding2 in a public final field, so screen code can
 * reach the header's own views through it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountBinding extends ViewDataBinding {
    public final LabelBinding2 headerBinding;

    public AccountBinding(Object context, View view, int layoutId, 
        LabelBinding2 headerBinding, TextInputEditText newPasswordInput,
        TextInputEditText confirmPasswordInput, TextInputLayout newPasswordLayout,
        TextInputLayout confirmPasswordLayout, TextView firstTextView,
        TextView secondTextView) {
        super(context, view, layoutId);
        this.headerBinding = headerBinding;
    }
}
