/*
 * Hands MainActivity's dialog and callback to dismissAndInvoke with the value 3 on click. Reading
 * the dialog from a shared ObjectRef at click time lets the listener be created before the dialog
 * is built.
 */
package app.biometric;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ObjectRef alertDialog;
    public final MainActivity activity;
    public final Function1 callBack;

    public ConfirmDialogClickListener(ObjectRef alertDialog, MainActivity mainActivity, Function1 callBack) {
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
        // An empty ObjectRef makes the click a no-op, so the callback does not run.
        if (alertDialog != null) {
            this.activity.dismissAndInvoke(alertDialog, this.callBack, 3);
        }
    }
}
