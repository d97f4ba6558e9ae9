/*
 * Creates an HttpLoggingInterceptor that writes through OkHttpLogger. Level NONE means it logs
 * nothing until the level is raised.
 */
package app.di.factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Provider {
   public final NavigationModule module;

   public LoggingInterceptorFactory(NavigationModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      // A new instance on every get(), since AppComponent2 does not wrap this factory.
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(OkHttpLogger.INSTANCE);
      interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
      return interceptor;
   }
}
