/*
 * Dialog button listener that opens the system location settings screen from the held activity.
 */
package app.chart;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        // The which argument is ignored, so every button this listener is attached to leads here.
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    public LocationSettingsClickListener(Activity activity) {
        super();
        this.activity = activity;
    }
}
