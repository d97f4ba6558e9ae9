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
 * Builds the main retrofit. The base URL is chosen between two fixed strings by a check on a
 * constant string.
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
      // the returned value is not used; the base URL below is a fixed string
      AppConfig.getBaseUrl();
      String baseUrl;
      // The input is a constant, so this branch always goes the same way.
      if (StringsKt.isBlank("https://school.example/")) {
         baseUrl = "https://local/";
      } else {
         AppConfig.getBaseUrl();
         baseUrl = "https://school.example/v1/";
      }
      // The chosen URL must end with a slash for Retrofit to accept it.
      Retrofit retrofit = builder.baseUrl(baseUrl).build();
      return retrofit;
   }
}
