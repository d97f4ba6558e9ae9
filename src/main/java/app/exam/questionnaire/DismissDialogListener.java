/*
 * Dialog button listener that only dismisses the dialog it belongs to; it keeps no state, so the
 * static instance can serve any number of dialogs.
 */
package app.exam.questionnaire;

import android.content.DialogInterface;

import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
