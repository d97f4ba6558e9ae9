/*
 * Opens the QR scan-to-login screen on click by asking the NavController that hosts the login
 * fragment to follow the action from the login destination to the scan destination.
 */
package dynamic.school.ui.common.login2;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToScanClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public NavigateToScanClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void onClick(View view) {
        LoginFragment this$0 = fragment;
        int i = LoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // navigate throws if the action cannot be found from the controller's current destination;
        // the two nulls mean no argument bundle and no navigation options.
        NavHostFragment.findNavController(this$0).navigate(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
    }
}
