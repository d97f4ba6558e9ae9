package app.biometric;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.u_2;

public final class DialogOptionTwoClickListener implements View.OnClickListener {
    public final u_2 alertDialog;
    public final MainActivity activity;
    public final l_2 callBack;

    public DialogOptionTwoClickListener(u_2 alertDialog, MainActivity mainActivity, l_2 callBack) {
        this.alertDialog = alertDialog;
        this.activity = mainActivity;
        this.callBack = callBack;
    }

    /**
     * Dismisses the dialog and invokes the callback with choice 2; a null dialog reference is
     * ignored.
     */
    @Override
    public final void onClick(View view) {
        int i = MainActivity.ZERO;
        j.e(alertDialog, "$alertDialog");
        j.e(activity, "this$0");
        j.e(callBack, "$callBack");
        AlertDialog alertDialog = (AlertDialog) this.alertDialog.e;
        if (alertDialog != null) {
            this.activity.dismissAndInvoke(alertDialog, this.callBack, 2);
        }
    }
}
