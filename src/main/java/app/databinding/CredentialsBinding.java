/*
 * Abstract binding for a sign-in form that exposes the login button and the username and password
 * inputs as public final fields. They are set in constructor parameter order after context, root
 * and int go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class CredentialsBinding extends ViewDataBinding {
    public final Button loginButton;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;

    public CredentialsBinding(Object context, View view, int selector, 
        Button loginButton, TextInputEditText usernameInput, TextInputEditText passwordInput) {
        super(context, view, selector);
        this.loginButton = loginButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
    }
}
