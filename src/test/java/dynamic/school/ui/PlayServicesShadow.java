package dynamic.school.ui;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test device with Google Play Services installed: the availability check answers SUCCESS (0). */
@Implements(GoogleApiAvailability.class)
public class PlayServicesShadow {
    /**
     * The Context is ignored, so every check in a test that uses this shadow gives the same
     * answer.
     */
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
