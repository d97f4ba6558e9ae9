/*
 * Click handler that opens the camera through the fragment and then dismisses the dialog held in a
 * shared reference.
 */
package app.exam.questionnaire;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DialogDismissClickListener implements View.OnClickListener {


    public DialogDismissClickListener(VpQuestionFragment vpQuestionFragment, Ref.ObjectRef alertDialog) {
        this.owner = vpQuestionFragment;
        this.alertDialog = alertDialog;
    }

    public final VpQuestionFragment owner;
    public final Ref.ObjectRef alertDialog;

    @Override
    public final void onClick(View view) {
        VpQuestionFragment owner1 = owner;
        Ref.ObjectRef alertDialog = this.alertDialog;
        owner1.openCamera();
        // The dialog is read from the reference at click time, so it may be assigned after this
        // listener is built; if it is still null, only the camera opens.
        AlertDialog alertDialog2 = (AlertDialog) alertDialog.element;
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
        }
    }
}
