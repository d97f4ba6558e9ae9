package app.chart;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final e0.q.c.u_2 alertDialog;

    public DismissDialogClickListener(e0.q.c.u_2 alertDialog) {
        this.alertDialog = alertDialog;
    }


    @Override
    public final void onClick(View view) {
        // The holder may still be empty when clicked; the null check then makes the click do
        // nothing.
        AlertDialog dialog = (AlertDialog) alertDialog.e;

        if (dialog != null)
            dialog.dismiss();
    }
}
