/*
 * Builds the app's Retrofit API service over an OkHttp client with the platform's default
 * certificate store, 60-second timeouts and three interceptors. Each call to createApiService
 * creates a new client, connection pool and Retrofit instance, and nothing is cached between
 * calls. The base URL is read from DriverMapsActivity.baseUrl at call time with "v1/" appended, so
 * that field must be set before the first call.
 */
package app.net.http;

import android.content.Context;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.MyApiService;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class ApiServiceFactory {
    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trusted CA
     * certificates. The first X509TrustManager it returns is used, and if there is none the method
     * throws IllegalStateException.
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public static final MyApiService createApiService(Context context) throws KeyManagementException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(context, "context");
        X509TrustManager trustManager = defaultTrustManager();
        SSLContext sslContext = SSLContext.getInstance("SSL");
        // OkHttp needs the trust manager alongside the socket factory, and it must be the same one
        // this context was initialized with.
        sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        Intrinsics.checkNotNullExpressionValue(socketFactory, "sslContext.socketFactory");
        builder.sslSocketFactory(socketFactory, trustManager);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        builder.writeTimeout(60L, timeUnit);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkNotNullParameter(level, "level");
        loggingInterceptor.setLevel(level);
        // Interceptors run in the order they are added. The logger and Chucker therefore see each
        // request before AuthInterceptor adds its Accept and Authorization headers, and they see
        // each response after it.
        builder.addInterceptor(loggingInterceptor);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        builder.addInterceptor(new ChuckerInterceptor(context));
        builder.addInterceptor(new AuthInterceptor());
        OkHttpClient client = builder.build();
        // Retrofit requires a base URL that ends in "/", which the appended "v1/" guarantees.
        // Relative endpoint paths then resolve under v1.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(DriverMapsActivity.baseUrl + "v1/").client(client);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls writes null fields as JSON null instead of dropping them. Complex map key
        // serialization writes maps with non-string keys as arrays of key/value pairs.
        gsonBuilder.serializeNulls();
        gsonBuilder.enableComplexMapKeySerialization();
        Retrofit retrofit = retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().baseUrl(Driver\u2026  )\n            ).build()");
        Object service = retrofit.create(MyApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "getRetrofit(context).cre\u2026MyApiService::class.java)");
        return (MyApiService) service;
    }
}
