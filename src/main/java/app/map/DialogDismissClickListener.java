/*
 * Closes a given alert dialog when its view is clicked, then notifies the driver map activity
 * through onDialogDismissed. Both targets are fixed at construction.
 */
package app.map;

import android.view.View;

import com.elmenix.ridegps.DriverMapsActivity;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DriverMapsActivity activity;

    public DialogDismissClickListener(AlertDialog dialog, DriverMapsActivity driverMapsActivity) {
        this.dialog = dialog;
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog alertDialog = this.dialog;
        DriverMapsActivity driverMapsActivity = this.activity;
        Intrinsics.checkNotNullParameter(driverMapsActivity, "this$0");
        // The dialog is dismissed first, so the activity's handler runs with it already closed.
        alertDialog.dismiss();
        driverMapsActivity.onDialogDismissed();
    }
}
