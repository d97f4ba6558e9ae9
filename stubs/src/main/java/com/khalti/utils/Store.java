// Stand-in for the Khalti checkout SDK (not served): Store, the checkout's shared state (Config, hosting screen, package name, event listener).
package com.khalti.utils;

import com.khalti.checkout.helper.BaseComm;
import com.khalti.checkout.helper.Config;

/** Static holders; nothing is saved beyond the process. */
public final class Store {
    private static Config config;
    private static BaseComm baseComm;
    private static String appPackageName;
    private static Object checkoutEventListener;

    private Store() {
    }

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config value) {
        config = value;
    }

    public static BaseComm getBaseComm() {
        return baseComm;
    }

    public static void setBaseComm(BaseComm value) {
        baseComm = value;
    }

    public static String getAppPackageName() {
        return appPackageName;
    }

    public static void setAppPackageName(String value) {
        appPackageName = value;
    }

    /** Any listener object (the app passes its app.checkout.event.CheckoutEventListener); only kept. */
    public static void setCheckoutEventListener(Object listener) {
        checkoutEventListener = listener;
    }

    public static Object getCheckoutEventListener() {
        return checkoutEventListener;
    }
}
