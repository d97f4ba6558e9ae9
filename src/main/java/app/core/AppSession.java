/*
 * Static fields shared across the process for the current session; language starts as "en" and
 * auto-language as true, while the other flags start false and the models null.
 */
package app.core;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

public final class AppSession {
    public static LoginResponseModel loginResponse;
    public static OnlinePlatformSaveReqModel onlinePlatformSaveReq;
    public static String language = "en";
    public static boolean isSessionActive;
    /** Whether dates show in Bikram Sambat (the era setting, Preference.isBs). */
    public static boolean isBs;
    public static boolean isAutoLanguageEnabled = true;
}
