/*
 * Creates KhaltiApiService from the Retrofit its provider returns. In AppComponent2 that is the
 * KhaltiRetrofitFactory chain, not the main one.
 */
package app.di.factory;

import dynamic.school.data.remote.apiService.KhaltiApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KhaltiApiServiceFactory implements Provider {
   public final ServiceModule module;
   public final Provider<Retrofit> retrofitProvider;

   public KhaltiApiServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      // A new implementation on each get(). DoubleCheck in AppComponent2 keeps a single one.
      return retrofit.create(KhaltiApiService.class);
   }
}
