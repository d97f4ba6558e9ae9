package dynamic.school.ui;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test device's Play Store: the app's update manager is the test's FakeAppUpdateManager, Play Core's own test double. */
@Implements(AppUpdateManagerFactory.class)
public class AppUpdateShadow {
    /**
     * Static so the test can set it before the app calls the factory; while unset, create returns
     * null.
     */
    static FakeAppUpdateManager manager;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        // Every call gets the same fake, whatever the context.
        return manager;
    }
}
