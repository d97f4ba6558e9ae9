/*
 * Builds the OkHttpClient behind the main Retrofit. It adds the logging interceptor, a Chucker
 * interceptor and the token interceptor in that order, and sets 60-second connect, read and write
 * timeouts. Hostname checks go through AcceptAllHostnames, and the authenticator is consulted when
 * a response asks for authentication.
 */
package app.di.factory;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class AuthOkHttpClientFactory implements Provider {
   public final NavigationModule module;
   public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
   public final Provider<Authenticator> authenticatorProvider;
   public final Provider<Application> applicationProvider;

   public AuthOkHttpClientFactory(NavigationModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<Application> applicationProvider) {
      this.module = module;
      this.loggingInterceptorProvider = loggingInterceptorProvider;
      this.authenticatorProvider = authenticatorProvider;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      try {
         HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptorProvider.get();
         Authenticator authenticator = this.authenticatorProvider.get();
         Application application = this.applicationProvider.get();
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         builder.hostnameVerifier(AcceptAllHostnames.INSTANCE);
         builder.addInterceptor(loggingInterceptor);
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(60L, unit);
         builder.readTimeout(60L, unit);
         builder.writeTimeout(60L, unit);
         builder.addInterceptor(new ChuckerInterceptor(application));
         builder.authenticator(authenticator);
         // Added last, so the logging and Chucker interceptors see the request before this one
         // adds the Accept and Authorization headers.
         builder.addInterceptor(new AuthTokenInterceptor());
         return builder.build();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // lets checked exceptions leave get() without being declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
