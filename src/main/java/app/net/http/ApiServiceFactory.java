package app.net.http;

import android.content.Context;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.MyApiService;

import e0.q.c.j;

import h0.e0_2;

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

import o.h.d.l_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory {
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
        j.e(context, "context");
        X509TrustManager trustManager = defaultTrustManager();
        SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        e0_2.a builder = new e0_2.a();
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        j.d(socketFactory, "sslContext.socketFactory");
        builder.e(socketFactory, trustManager);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.d(60L, timeUnit);
        builder.f(60L, timeUnit);
        builder.b(60L, timeUnit);
        h0.s0.a loggingInterceptor = new h0.s0.a(null, 1);
        h0.s0.a.a_2 level = h0.s0.a.a_2.BODY;
        j.e(level, "level");
        loggingInterceptor.c(level);
        builder.a(loggingInterceptor);
        j.e(context, "context");
        j.e(context, "context");
        builder.a(new o.e.a.a.a(context, null, null, null, null, 30));
        builder.a(new AuthInterceptor());
        e0_2 client = new e0_2(builder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(DriverMapsActivity.P + "v1/").client(client);
        l_2 gsonBuilder = new l_2();
        gsonBuilder.g = true;
        gsonBuilder.k = true;
        Retrofit retrofit = retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.a())).build();
        j.d(retrofit, "Builder().baseUrl(Driver\u2026  )\n            ).build()");
        Object service = retrofit.create(MyApiService.class);
        j.d(service, "getRetrofit(context).cre\u2026MyApiService::class.java)");
        return (MyApiService) service;
    }
}
