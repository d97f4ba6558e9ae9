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
    public static final AppConfig INSTANCE = null;
    public static final SharedPreferences prefs;

    static {
        SharedPreferences prefs2 = MyApp.getMyApplicationContext().getSharedPreferences("app_config", 0);
        prefs = prefs2;
    }

    // Server that all API calls and image paths are resolved against
    public static final String getBaseUrl() {
        String baseUrl = prefs.getString("base_url", "https://school.example/");
        return baseUrl;
    }

    // Address of the tracking WebSocket (setting "socket_url")
    public static final String getSocketUrl() {
        return prefs.getString("socket_url", "ws://203.0.113.10:7798");
    }

    public static final String getAppCode() {
        String appCode = "01";
        return appCode;
    }
}
