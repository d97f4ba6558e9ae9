/*
 * Sends the user from the login screen to the QR scan screen on click, using the fragment's
 * NavController and the login-to-scan action with no arguments or options.
 */
package dynamic.school.ui.common.login2;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanNavigateClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public ScanNavigateClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void onClick(View view) {
        LoginFragment this$0 = fragment;
        int i = LoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // navigate throws if that action cannot be found from the controller's current
        // destination.
        NavHostFragment.findNavController(this$0).navigate(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
    }
}
