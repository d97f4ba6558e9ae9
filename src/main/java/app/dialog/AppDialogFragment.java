package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.Objects;

import l.r.c.c0_2;
import l.r.c.l_2;

/** Dialog fragment that shows a supplied dialog, or a default AlertDialog if none was supplied. */
public class AppDialogFragment extends l_2 {

    /** Dialog to show; when null a default AlertDialog is used instead. */
    public Dialog dialog;

    /** Notified when the dialog is cancelled, if set. */
    public DialogInterface.OnCancelListener cancelListener;

    /** Default AlertDialog, created on first use. */
    public Dialog alertDialog;

    /** Returns the supplied dialog. If none was supplied, turns off the super class's dialog flag
     * and returns a default AlertDialog. */
    @Override public Dialog R1(Bundle savedInstanceState) {

        if (dialog != null) {
            return dialog;
        }

        i0 = false;
        if (alertDialog == null) {
            Context context = k0();
            Objects.requireNonNull(context, "null reference");
            alertDialog = new AlertDialog.Builder(context).create();
        }
        return alertDialog;
    }

    /** Calls through to the super class. */
    @Override public void U1(c0_2 manager, String tag) {
        super.U1(manager, tag);
    }

    /** Calls the OnCancelListener if one was supplied. */
    @Override public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
