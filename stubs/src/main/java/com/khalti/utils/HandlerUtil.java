// Stand-in for the Khalti checkout SDK (not served): HandlerUtil, runs a block on the main thread after a delay.
package com.khalti.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Kotlin-object shape: call through {@link #INSTANCE}. */
public final class HandlerUtil {
    public static final HandlerUtil INSTANCE = new HandlerUtil();

    private HandlerUtil() {
    }

    /** Runs {@code block} on the main looper after {@code delayMillis} ms. */
    public void delayedTask(long delayMillis, Function0<?> block) {
        new Handler(Looper.getMainLooper()).postDelayed(block::invoke, delayMillis);
    }
}
