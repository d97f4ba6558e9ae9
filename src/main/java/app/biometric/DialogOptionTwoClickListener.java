/*
 * Passes the option dialog and its callback to MainActivity.dismissAndInvoke with the value 2 on
 * click. The dialog is taken from a shared ObjectRef when clicked, so it may be filled in after
 * this listener is attached.
 */
package app.biometric;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogOptionTwoClickListener implements View.OnClickListener {
    public final ObjectRef alertDialog;
    public final MainActivity activity;
    public final Function1 callBack;

    public DialogOptionTwoClickListener(ObjectRef alertDialog, MainActivity mainActivity, Function1 callBack) {
        this.alertDialog = alertDialog;
        this.activity = mainActivity;
        this.callBack = callBack;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        AlertDialog alertDialog = (AlertDialog) this.alertDialog.element;
        // If the ObjectRef holds no dialog yet, nothing happens and the callback is not called.
        if (alertDialog != null) {
            this.activity.dismissAndInvoke(alertDialog, this.callBack, 2);
        }
    }
}
