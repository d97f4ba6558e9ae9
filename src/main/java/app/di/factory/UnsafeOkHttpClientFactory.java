/*
 * Builds the client for KhaltiRetrofitFactory with the same hostname verifier, logging
 * interceptor, Chucker interceptor and 60-second timeouts as AuthOkHttpClientFactory. It has no
 * authenticator and no token interceptor, so its requests carry no Authorization header. A 401
 * response is returned to the caller without a retry.
 */
package app.di.factory;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class UnsafeOkHttpClientFactory implements Provider {
   public final NavigationModule module;
   public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
   public final Provider<Application> applicationProvider;

   public UnsafeOkHttpClientFactory(NavigationModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Application> applicationProvider) {
      this.module = module;
      this.loggingInterceptorProvider = loggingInterceptorProvider;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      try {
         HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptorProvider.get();
         Application application = this.applicationProvider.get();
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         builder.hostnameVerifier(AcceptAllHostnames.INSTANCE);
         builder.addInterceptor(loggingInterceptor);
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(60L, unit);
         builder.readTimeout(60L, unit);
         builder.writeTimeout(60L, unit);
         // Chucker sits after logging, so both see the request exactly as the caller built it.
         builder.addInterceptor(new ChuckerInterceptor(application));
         return builder.build();
      } catch (Throwable thrown) {
         // Any throwable from the providers or the builder leaves get() unchanged, even though
         // get() declares none.
         throw rethrow(thrown);
      }
   }

   // lets checked exceptions leave get() without being declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
      // return type only lets the caller write throw.
      throw (T) thrown;
   }
}
