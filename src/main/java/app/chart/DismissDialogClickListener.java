/*
 * Dismisses an AlertDialog read from a shared holder at click time, so the dialog can be stored
 * after the listener is created.
 */
package app.chart;

import android.app.AlertDialog;
import android.view.View;
import kotlin.jvm.internal.Ref;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Ref.ObjectRef alertDialog;

    public DismissDialogClickListener(Ref.ObjectRef alertDialog) {
        this.alertDialog = alertDialog;
    }


    @Override
    public final void onClick(View view) {
        AlertDialog dialog = (AlertDialog) alertDialog.element;

        // A still-empty holder makes the click a no-op.
        if (dialog != null)
            dialog.dismiss();
    }
}
