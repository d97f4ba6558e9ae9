// Stand-in for the Khalti checkout SDK (not served): KhaltiCheckOut, starts a checkout; here no payment can be made, so it answers "unpaid" through onError.
package com.khalti.checkout.helper;

import android.content.Context;

import com.khalti.utils.Store;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link #show()} stores the Config (Store.getConfig()) and answers at once on the Config's
 * listener: onError("unpaid", {"message": ...}). Only a test's own call to
 * {@link #setNextResultForTest(Map)} makes the next show() report onSuccess with that data.
 */
public class KhaltiCheckOut {
    public static final String UNPAID = "unpaid";
    public static final String UNPAID_MESSAGE = "Khalti checkout is not available here: the payment was not made.";

    private static Map<String, Object> nextResultForTest;

    private final Context context;
    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /** For tests only: the next show() reports success with {@code data} (then it is cleared). */
    public static synchronized void setNextResultForTest(Map<String, Object> data) {
        nextResultForTest = data == null ? null : new HashMap<>(data);
    }

    private static synchronized Map<String, Object> takeNextResult() {
        Map<String, Object> result = nextResultForTest;
        nextResultForTest = null;
        return result;
    }

    /**
     * This stub opens no screen and only reports, unlike the Khalti SDK, which opens its checkout
     * screen.
     */
    public void show() {
        Store.setConfig(config);
        reportTo(config);
    }

    /** Tells the Config's listener the outcome: unpaid, unless a test set a result. */
    public static void reportTo(Config config) {
        OnCheckOutListener listener = config == null ? null : config.getOnCheckOutListener();
        if (listener == null) {
            return;
        }
        Map<String, Object> result = takeNextResult();
        if (result != null) {
            listener.onSuccess(result);
        } else {
            listener.onError(UNPAID, Collections.singletonMap("message", UNPAID_MESSAGE));
        }
    }

    public Context getContext() {
        return context;
    }
}
