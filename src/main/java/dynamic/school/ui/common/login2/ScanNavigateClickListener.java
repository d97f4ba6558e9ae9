package dynamic.school.ui.common.login2;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;

import e0.q.c.j;

/**
 * Opens the scan-to-login screen, using the same navigation action as NavigateToScanClickListener.
 */
public final class ScanNavigateClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public ScanNavigateClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void onClick(View view) {
        LoginFragment this$0 = fragment;
        int i = LoginFragment.defaultCode;
        j.e(this$0, "this$0");
        NavHostFragment.P1(this$0).h(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
    }
}
