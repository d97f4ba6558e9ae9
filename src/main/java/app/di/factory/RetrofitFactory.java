/*
 * Builds the main Retrofit from the shared Gson and the authenticating OkHttpClient, with
 * NetworkCallAdapterFactory for call adaptation.
 */
package app.di.factory;

import app.core.AppConfig;
import app.util.network.NetworkCallAdapterFactory;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.text.StringsKt;

/**
 * Builds the main retrofit. The base URL is the setting AppConfig.getBaseUrl() + "v1/"; a blank
 * setting falls back to "https://local/".
 */
public final class RetrofitFactory implements Provider {
   public final NavigationModule module;
   public final Provider<Gson> gsonProvider;
   public final Provider<OkHttpClient> okHttpClientProvider;

   public RetrofitFactory(NavigationModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   @Override
   public Object get() {
      Gson gson = this.gsonProvider.get();
      OkHttpClient okHttpClient = this.okHttpClientProvider.get();
      Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(new NetworkCallAdapterFactory()).client(okHttpClient);
      AppConfig.getBaseUrl();
      String baseUrl;
      // A whitespace-only setting counts as blank too. The fallback keeps Retrofit from rejecting
      // an empty base URL.
      if (StringsKt.isBlank(AppConfig.getBaseUrl())) {
         baseUrl = "https://local/";
      } else {
         AppConfig.getBaseUrl();
         // A setting ending in "api/" gives a base ending in "api/v1/". Without the trailing slash
         // it would end in "apiv1/".
         baseUrl = AppConfig.getBaseUrl() + "v1/";
      }
      // The setting is read only when this Retrofit is built. DoubleCheck keeps that Retrofit, so
      // a later change to the setting does not reach it.
      Retrofit retrofit = builder.baseUrl(baseUrl).build();
      return retrofit;
   }
}
