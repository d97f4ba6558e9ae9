/*
 * Menu item handler that ends the driver map activity, handing back a result code before it
 * finishes.
 */
package app.map;

import android.view.MenuItem;

import com.elmenix.ridegps.DriverMapsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExitMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final DriverMapsActivity activity;

    public ExitMenuItemListener(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DriverMapsActivity driverMapsActivity = this.activity;
        Intrinsics.checkNotNullParameter(driverMapsActivity, "this$0");
        // -1 equals Activity.RESULT_OK, which the launching screen receives.
        driverMapsActivity.setResult(-1);
        driverMapsActivity.finish();
        // Returning true marks the click as consumed.
        return true;
    }
}
