package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FeedbackFormBinding (the fields its subclass and callers use).
 */
public abstract class FeedbackFormBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton submitButton;

    public FeedbackFormBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmit
        , com.google.android.material.textfield.TextInputEditText tietContactNumber
        , com.google.android.material.textfield.TextInputEditText tietEmail
        , com.google.android.material.textfield.TextInputEditText tietFeedback
        , com.google.android.material.textfield.TextInputEditText tietName
        , com.google.android.material.textfield.TextInputLayout tilContactNumber
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilFeedback
        , com.google.android.material.textfield.TextInputLayout tilName) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = btnSubmit;
    }
}
