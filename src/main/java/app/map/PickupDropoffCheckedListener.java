/*
 * Maps the radio button chosen in the pickup/dropoff dialog to a trip type, passes it to the
 * activity, then closes the dialog.
 */
package app.map;

import android.widget.RadioGroup;

import com.elmenix.ridegps.DriverMapsActivity;

import dynamic.school.natModSch.R;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class PickupDropoffCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DriverMapsActivity activity;
    public final AlertDialog dialog;

    public PickupDropoffCheckedListener(DriverMapsActivity driverMapsActivity, AlertDialog dialog) {
        this.activity = driverMapsActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = 2;
        DriverMapsActivity driverMapsActivity = this.activity;
        AppCompatDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(driverMapsActivity, "this$0");
        // rbP gives 1, rbD gives 2 and any other id gives 0; checking rbD, for example, leaves i2
        // at its starting value of 2.
        if (i == R.id.rbP) {
            i2 = 1;
        } else if (i != R.id.rbD) {
            i2 = 0;
        }
        driverMapsActivity.selectTripType(i2);
        // The dialog may be null, so it is dismissed only when present.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
