package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

/** Dialog fragment that shows a supplied dialog, or a default AlertDialog if none was supplied. */
public class AppDialogFragment extends DialogFragment {

    /** Dialog to show; when null a default AlertDialog is used instead. */
    public Dialog dialog;

    /** Notified when the dialog is cancelled, if set. */
    public DialogInterface.OnCancelListener cancelListener;

    /** Default AlertDialog, created on first use. */
    public Dialog alertDialog;

    /** Returns the supplied dialog. If none was supplied, turns off the super class's dialog flag
     * and returns a default AlertDialog. */
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (dialog != null) {
            return dialog;
        }

        setShowsDialog(false);
        if (alertDialog == null) {
            Context context = getContext();
            Objects.requireNonNull(context, "null reference");
            alertDialog = new AlertDialog.Builder(context).create();
        }
        return alertDialog;
    }

    /** Calls through to the super class. */
    @Override public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /** Calls the OnCancelListener if one was supplied. */
    @Override public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
