// Stand-in for Firebase Crashlytics (not served; a crash-reporting service): keeps the exceptions the app records and logs them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The one reporter of the process; recordException logs the throwable and keeps it in {@link #recorded}. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // Null is added here; Crashlytics ignores null.
        recorded.add(throwable);
        Log.e("FirebaseCrashlytics", "recorded", throwable);
    }
}
