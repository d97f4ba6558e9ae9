/*
 * Adds a JSON Accept header to every request. When AppSession holds a login response with a
 * non-empty access token, it also adds a Bearer Authorization header. The token is read on each
 * request, so a new login applies to the next call.
 */
package app.di.factory;

import dynamic.school.data.model.LoginResponseModel;

import app.core.AppSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public final class AuthTokenInterceptor implements Interceptor {
   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      Request.Builder builder = new Request.Builder(request);
      // addHeader appends, so a request that already carries Accept ends up with two.
      builder.addHeader("Accept", "application/json");
      LoginResponseModel loginResponse = AppSession.loginResponse;

      String accessToken;
      if (loginResponse != null) {
         accessToken = loginResponse.getAccessToken();
      } else {
         accessToken = null;
      }

      // A null session, a null token and an empty token all count as missing. The request still
      // goes out, only without Authorization.
      boolean noToken = accessToken == null || accessToken.length() == 0;

      if (!noToken) {
         builder.addHeader("Authorization", "Bearer " + accessToken);
         Timber.Forest.d("Injecting Token");
      } else {
         Timber.Forest.e("Injecting Null Token");
      }

      return chain.proceed(builder.build());
   }
}
