/*
 * Builds a second Retrofit with the same Gson converter and NetworkCallAdapterFactory as the main
 * one, but with a fixed base URL and the client it is given. In AppComponent2 that client carries
 * no authenticator or token interceptor.
 */
package app.di.factory;

import app.util.network.NetworkCallAdapterFactory;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class KhaltiRetrofitFactory implements Provider {
   public final NavigationModule module;
   public final Provider<Gson> gsonProvider;
   public final Provider<OkHttpClient> okHttpClientProvider;

   public KhaltiRetrofitFactory(NavigationModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   @Override
   public Object get() {
      Gson gson = this.gsonProvider.get();
      OkHttpClient okHttpClient = this.okHttpClientProvider.get();
      // The base URL ends in a slash, as Retrofit requires, so endpoint paths without a leading
      // slash resolve beneath it.
      Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(new NetworkCallAdapterFactory()).client(okHttpClient).baseUrl("https://khalti.com/api/v3/").build();
      return retrofit;
   }
}
