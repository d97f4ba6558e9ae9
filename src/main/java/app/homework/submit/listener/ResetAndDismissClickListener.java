/*
 * Click handler that starts the fragment's camera flow and then closes the dialog held in a shared
 * Ref.
 */
package app.homework.submit.listener;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Ref;

public final class ResetAndDismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef $alertDialog;
    public final AddHomeworkFragment this$0;

    public ResetAndDismissClickListener(AddHomeworkFragment addHomeworkFragment, Ref.ObjectRef dialogPlus) {
        this.this$0 = addHomeworkFragment;
        this.$alertDialog = dialogPlus;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.this$0;
        Ref.ObjectRef dialogPlus = this.$alertDialog;
        addHomeworkFragment.openCamera();
        // The Ref is read at click time, so a dialog stored in it after construction is still
        // dismissed. If nothing was stored, the dismiss is skipped.
        AlertDialog dialogPlus2 = (AlertDialog) dialogPlus.element;
        if (dialogPlus2 != null) {
            dialogPlus2.dismiss();
        }
    }
}
