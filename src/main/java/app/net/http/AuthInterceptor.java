/*
 * Adds headers to every outgoing request: always Accept: application/json, plus a Bearer
 * Authorization header when DriverMapsActivity.accessToken is non-empty. The token is read on each
 * request, so a changed token applies to the next call.
 */
package app.net.http;

import com.elmenix.ridegps.DriverMapsActivity;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;
import timber.log.Timber;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder newRequest = request.newBuilder();
        newRequest.addHeader("Accept", "application/json");
        String token = DriverMapsActivity.accessToken;
        // A null or empty token only logs an error, and the request still proceeds without
        // Authorization. addHeader appends, so any header of the same name already on the request
        // stays.
        if (token == null || token.length() == 0) {
            Timber.Forest.e("Injecting Null Token");
        } else {
            newRequest.addHeader("Authorization", "Bearer " + token);
            Timber.Forest.d("Injecting Token");
        }
        return chain.proceed(newRequest.build());
    }
}
