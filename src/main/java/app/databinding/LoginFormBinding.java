/*
 * Holds a login form's views for code that reads the input and handles the two buttons: username
 * and password fields and their surrounding layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;

    /**
     * Parameters are renamed on storage: loginButton becomes primaryButton and resetButton becomes
     * secondaryButton. emailInput and emailLayout become usernameInput and usernameLayout, so the
     * username fields hold whatever email views the subclass passes.
     */
    public LoginFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton loginButton, MaterialButton resetButton, TextInputEditText emailInput, TextInputEditText passwordInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView forgotView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = loginButton;
        this.secondaryButton = resetButton;
        this.usernameInput = emailInput;
        this.passwordInput = passwordInput;
        this.usernameLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }
}
