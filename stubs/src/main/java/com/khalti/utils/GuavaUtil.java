// Stand-in for the Khalti checkout SDK (not served): GuavaUtil, a non-null check.
package com.khalti.utils;

public final class GuavaUtil {
    private GuavaUtil() {
    }

    /** Returns {@code reference}; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
