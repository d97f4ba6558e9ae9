/*
 * Creates the app's ApiService by taking the Retrofit from its provider and generating an
 * implementation of the interface from it.
 */
package app.di.factory;

import dynamic.school.data.remote.apiService.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider {
   public final ServiceModule module;
   public final Provider<Retrofit> retrofitProvider;

   public ApiServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      // Each get() builds a new implementation. AppComponent2 wraps this factory in DoubleCheck so
      // only one is made.
      return retrofit.create(ApiService.class);
   }
}
