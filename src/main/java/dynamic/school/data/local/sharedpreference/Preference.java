/*
 * Wraps one app-private SharedPreferences file, opened once in the constructor, with typed getters
 * and setters for the login response, language, region and first-run flags, the biometric-dialog
 * and BS flags, and saved credentials. Each write goes through edit() and apply(), so the disk
 * write is queued and later reads on the same file already see the new value. Two setters, for the
 * language and the BS flag, also copy their value into static AppSession fields, so other code can
 * read it without a Preference. Unwritten boolean flags read as true, the language as "en", user
 * name and password as "", and the login response as null.
 */
package dynamic.school.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.AppSession;
import timber.log.Timber;

public final class Preference {

  public static final String SHARED_PREFERENCE_NAME = "shared_preference_name";
  public static final String LOGIN_RESPONSE = "login_response";
  public static final String LANGUAGE_LOCALE = "language_locale";
  public static final String IS_NEPAL = "is_country_nepal";
  public static final String IS_ENGLISH_LANGUAGE = "is_english_language";
  public static final String IS_FIRST_TIME = "isFirstTime";
  public static final String IS_GET_DEFAULT_SETTING = "isGetDefaultSetting";
  public static final String IS_SHOW_BIOMETRIC_ENABLE_DIALOG = "is_show_biometric_dialog";
  public static final String IS_BS = "IS_BS";
  public static final String USER_NAME = "user_name";
  public static final String USER_PASS = "user_pass";

  /**
   * The companion holds nothing; the key constants are reached as static fields of Preference
   * itself.
   */
  public static final Companion Companion = new Companion(null);
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  private final Context context;
  private final SharedPreferences sharedPreference;


  public Preference(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // The file name is a constant, so every Preference built from any Context of this app reads
    // and writes the same store; MODE_PRIVATE limits it to this app.
    SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
    this.sharedPreference = sharedPreferences;
  }

  public final String getLoginResponse() {
    return this.sharedPreference.getString(LOGIN_RESPONSE, null);
  }

  public final void setLoginResponse(String str) {
    this.sharedPreference.edit().putString(LOGIN_RESPONSE, str).apply();
  }

  /**
   * Only the login response and the saved user name and password are removed, each in its own
   * edit; the language and all boolean flags survive a logout.
   */
  public final void clearLoggedInPreference() {
    this.sharedPreference.edit().remove(LOGIN_RESPONSE).apply();
    this.sharedPreference.edit().remove(Preference.USER_NAME).apply();
    this.sharedPreference.edit().remove(Preference.USER_PASS).apply();
  }

  public final void setAppLanguage(String str) {
    Intrinsics.checkNotNullParameter(str, "lang");
    this.sharedPreference.edit().putString(LANGUAGE_LOCALE, str).apply();
    // After the value is stored it is also placed in AppSession.language, so in-memory readers see
    // the new language at once.
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    AppSession.language = str;
  }

  public final String getAppLanguage() {
    // Falls back to "en" when nothing was saved, so the result is never null and the check below
    // passes.
    String string = this.sharedPreference.getString(LANGUAGE_LOCALE, "en");
    Intrinsics.checkNotNull(string);
    return string;
  }

  public final Context getContext() {
    return this.context;
  }

  public final boolean isNepal() {
    return this.sharedPreference.getBoolean(IS_NEPAL, true);
  }

  public final void setNepal(boolean z) {
    this.sharedPreference.edit().putBoolean(IS_NEPAL, z).apply();
  }

  public final boolean isFirstTime() {
    return this.sharedPreference.getBoolean(IS_FIRST_TIME, true);
  }

  public final void setFirstTime(boolean z) {
    this.sharedPreference.edit().putBoolean(IS_FIRST_TIME, z).apply();
  }

  public final boolean isGetDefaultSetting() {
    return this.sharedPreference.getBoolean(IS_GET_DEFAULT_SETTING, true);
  }

  public final void setGetDefaultSetting(boolean z) {
    this.sharedPreference.edit().putBoolean(IS_GET_DEFAULT_SETTING, z).apply();
  }

  public final boolean isShowBiometricEnableDialog() {
    return this.sharedPreference.getBoolean(IS_SHOW_BIOMETRIC_ENABLE_DIALOG, true);
  }

  public final void setShowBiometricEnableDialog(boolean z) {
    this.sharedPreference.edit().putBoolean(IS_SHOW_BIOMETRIC_ENABLE_DIALOG, z).apply();
  }

  /**
   * The value is stored, copied into two AppSession fields and logged through Timber.
   */
  public final void setBs(boolean z) {
    this.sharedPreference.edit().putBoolean(IS_BS, z).apply();
    AppSession.isSessionActive = z;
    AppSession.isBs = z;
    Timber.d("is bs is " + AppSession.isSessionActive);
  }
  public final boolean isBs() {
    // An unset key reads as true, like the other boolean flags in this class.
    return this.sharedPreference.getBoolean(IS_BS, true);

  }

  public final String getUserName() {
    // Returns "" when nothing is stored; since putString with null removes the key, a null passed
    // to setUserName also reads back as "".
    return sharedPreference.getString(USER_NAME, "");
  }

  public final void setUserName(String userName) {
    sharedPreference.edit().putString(USER_NAME, userName).apply();
  }

  public final String getUserPass() {
    return sharedPreference.getString(USER_PASS, "");
  }

  public final void setUserPass(String userPass) {
    sharedPreference.edit().putString(USER_PASS, userPass).apply();
  }
}
