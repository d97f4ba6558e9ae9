/*
 * Reads the user name and password fields of the login form on click and calls performLogin on the
 * fragment only when both are non-empty.
 */
package dynamic.school.ui.common.login2;

import android.view.View;

import dynamic.school.ui.common.login.LoginFragment;

import app.databinding.LoginBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFormClickListener implements View.OnClickListener {
    public final LoginBinding2 binding;
    public final LoginFragment fragment;
    public LoginFormClickListener(LoginBinding2 loginBinding2, LoginFragment loginFragment) {
        binding = loginBinding2;
        fragment = loginFragment;
    }
    @Override
    public final void onClick(View view) {
        LoginBinding2 this_with = binding;
        LoginFragment this$0 = fragment;
        int i = LoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // String.valueOf turns a null Editable into the text "null", so a null field counts as
        // non-empty and is passed on.
        String userName = String.valueOf(this_with.userNameEdit.getText());
        String password = String.valueOf(this_with.passwordEdit.getText());
        // An empty field ends the click with no message to the user; whitespace-only input is not
        // empty and passes.
        if (userName.length() == 0) {
            return;
        }
        if (password.length() == 0) {
            return;
        }
        this$0.performLogin(userName, password);
    }
}
