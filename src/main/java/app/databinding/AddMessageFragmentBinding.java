/*
 * Base binding for the message form: it receives ten views from its subclass and keeps only the
 * included app-button binding, as appButton.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of MessageFormBinding (the fields its subclass and callers use).
 */
public abstract class AddMessageFragmentBinding extends ViewDataBinding {
    public final LabelBinding2 appButton;

    public AddMessageFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.AutoCompleteTextView actMessageFrom
        , LabelBinding2 layoutAppButton
        , com.google.android.material.textfield.TextInputEditText tieDesc
        , com.google.android.material.textfield.TextInputEditText tieTitle
        , com.google.android.material.textfield.TextInputLayout tilDesc
        , com.google.android.material.textfield.TextInputLayout tilMessageFrom
        , com.google.android.material.textfield.TextInputLayout tilTitle
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3) {
        super(bindingComponent, root, localFieldCount);
        // The text fields, labels and auto-complete view are accepted here but not stored in
        // fields.
        this.appButton = layoutAppButton;
    }
}
