package dynamic.school.ui.common.login2;

import android.view.View;

import dynamic.school.ui.common.login.ScanToLoginFragment;

import e0.q.c.j;

/**
 * Returns from the scanner screen by delegating to the activity's back handling.
 */
public final class ScanBackClickListener implements View.OnClickListener {
    public final ScanToLoginFragment fragment;
    public ScanBackClickListener(ScanToLoginFragment scanToLoginFragment) {
        fragment = scanToLoginFragment;
    }
    @Override
    public final void onClick(View view) {
        ScanToLoginFragment this$0 = fragment;
        int i = ScanToLoginFragment.defaultCode;
        j.e(this$0, "this$0");
        this$0.v1().onBackPressed();
    }
}
