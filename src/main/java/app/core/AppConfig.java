package app.core;

import android.content.SharedPreferences;

import dynamic.school.MyApp;

/**
 * Static holder; the preferences file "app_config" is opened once, when the class is first loaded.
 */
public final class AppConfig {
    /**
     * Always null; the static getters are called through the class instead.
     */
    public static final AppConfig instance = null;
    public static final SharedPreferences prefs;

    static {
        SharedPreferences prefs2 = MyApp.getMyApplicationContext().getSharedPreferences("app_config", 0);
        prefs = prefs2;
    }

    // Server that all API calls and image paths are resolved against
    public static final String getBaseUrl() {
        String baseUrl = "https://school.example/";
        return baseUrl;
    }

    public static final String getAppCode() {
        String appCode = "01";
        return appCode;
    }
}
