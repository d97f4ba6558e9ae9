/*
 * Text watcher that shows an error message on a TextInputLayout whenever its field becomes empty,
 * and clears it once text returns.
 */
package app.chart;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class RequiredFieldWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged acts. A null Editable becomes the text "null" here, so it counts
        // as filled.
        final boolean empty = String.valueOf(editable).length() == 0;
        if (empty) {
            this.layout.setErrorEnabled(true);
            this.layout.setError(this.errorMessage);
        } else {
            // Disabling the error also hides the message shown by the empty case.
            this.layout.setErrorEnabled(false);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int before, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int before, int count, int after) {
    }

    public RequiredFieldWatcher(final TextInputLayout layout, final String errorMessage) {

        this.layout = layout;
        this.errorMessage = errorMessage;
    }

    public final TextInputLayout layout;

    public final String errorMessage;
}
