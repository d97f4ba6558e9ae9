// Stand-in for the Khalti checkout SDK (not served): ResourceUtil, reads a string resource.
package com.khalti.utils;

import android.content.Context;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
