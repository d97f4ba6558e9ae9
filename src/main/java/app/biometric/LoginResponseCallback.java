/*
 * Handles the result of the splash screen's login request. A successful response is stored as JSON
 * in preferences and in AppSession.loginResponse. An unsuccessful response or a failure other than
 * an unknown host clears the stored login and the session. Both callbacks end in
 * SplashScreenActivity.navigateNext, which therefore runs after the session has been updated.
 */
package app.biometric;

import android.content.Context;

import app.core.AppSession;
import app.map.DialogUtils;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.ui.SplashScreenActivity;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class LoginResponseCallback implements Callback<LoginResponseModel> {
    public final SplashScreenActivity activity;

    public LoginResponseCallback(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void onFailure(Call<LoginResponseModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // An unknown host indicates no network, so the saved login and session are left as they
        // were and only a toast is shown; any other failure clears them.
        if (t instanceof UnknownHostException) {
            Context applicationContext = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            app.map.DialogUtils.showErrorToast(applicationContext, "No Internet Connection", true);
        } else {
            this.activity.requirePreference().clearLoggedInPreference();
            AppSession.loginResponse = null;
        }
        this.activity.navigateNext();
    }

    @Override
    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        LoginResponseModel loginResponseModel;
        if (response.isSuccessful()) {
            // A successful response with an empty body makes Gson write the text null into the
            // preference.
            loginResponseModel = response.body();
            this.activity.requirePreference().setLoginResponse(new Gson().toJson(loginResponseModel));
        } else {
            this.activity.requirePreference().clearLoggedInPreference();
            loginResponseModel = null;
        }
        // Assigned before navigateNext so the next step sees either the new response or null.
        AppSession.loginResponse = loginResponseModel;
        this.activity.navigateNext();
    }
}
