package app.main.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import dynamic.school.natModSch.R;

/** The complaint list's "Send Feedback" dialog: its title and a button that closes it. */
public final class ComplaintDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.send_feedback)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
