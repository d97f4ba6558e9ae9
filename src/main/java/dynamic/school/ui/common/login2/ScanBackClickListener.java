/*
 * Makes its view act as the back key on the scan-to-login screen: a click calls onBackPressed on
 * the hosting activity, leaving the result to that activity's back handling.
 */
package dynamic.school.ui.common.login2;

import android.view.View;

import dynamic.school.ui.common.login.ScanToLoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanBackClickListener implements View.OnClickListener {
    public final ScanToLoginFragment fragment;
    public ScanBackClickListener(ScanToLoginFragment scanToLoginFragment) {
        fragment = scanToLoginFragment;
    }
    @Override
    public final void onClick(View view) {
        ScanToLoginFragment this$0 = fragment;
        int i = ScanToLoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireActivity throws if the fragment is detached when the click arrives.
        this$0.requireActivity().onBackPressed();
    }
}
