package app.map;

import android.view.View;

import com.elmenix.ridegps.DriverMapsActivity;

/**
 * Closes the dialog, then tells the activity the dialog is gone.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final l.b.c.h dialog;
    public final DriverMapsActivity activity;

    public DialogDismissClickListener(l.b.c.h dialog, DriverMapsActivity driverMapsActivity) {
        this.dialog = dialog;
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        l.b.c.s_2 alertDialog = this.dialog;
        DriverMapsActivity driverMapsActivity = this.activity;
        String str = DriverMapsActivity.TAG;
        e0.q.c.j.e(driverMapsActivity, "this$0");
        // The dialog is dismissed first, so the activity's handler runs with it already closed.
        alertDialog.dismiss();
        driverMapsActivity.onDialogDismissed();
    }
}
