/*
 * Holds the feedback form's views: a submit button, plus name, contact number, email and feedback
 * fields, each given as an input and its Material text layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FeedbackFormBinding (the fields its subclass and callers use).
 */
public abstract class FeedbackFormBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText feedbackInput;
    /**
     * Each layout field pairs with the input on the same topic; for example, phoneLayout and
     * phoneInput both come from the contact number widgets.
     */
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout feedbackLayout;

    /**
     * Parameters arrive in id order (contact number, email, feedback, name), not in field order.
     * The assignments below pair each one with its field, so tietContactNumber becomes phoneInput
     * and tilName becomes nameLayout. Swapping two arguments of the same widget type would still
     * compile but would wire the wrong field.
     */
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
        this.nameInput = tietName;
        this.phoneInput = tietContactNumber;
        this.emailInput = tietEmail;
        this.feedbackInput = tietFeedback;
        this.nameLayout = tilName;
        this.phoneLayout = tilContactNumber;
        this.emailLayout = tilEmail;
        this.feedbackLayout = tilFeedback;
    }
}
