/*
 * Click handler that closes the dialog the fragment keeps in its alertDialog field.
 */
package app.homework.submit.listener;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public DismissDialogClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AlertDialog alertDialog = fragment.alertDialog;
        // The field is read at click time, so a dialog assigned after this listener was made is
        // still found; a null field makes the click do nothing.
        if (alertDialog == null) {
            return;
        }
        alertDialog.dismiss();
    }
}
