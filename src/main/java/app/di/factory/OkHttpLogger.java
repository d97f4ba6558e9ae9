package app.di.factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Routes HTTP log lines through the app's logger, using a single shared instance.
 */
public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
   public static final OkHttpLogger INSTANCE = new OkHttpLogger();

   @Override
   public final void log(String message) {
      m0.a.a.a_2 logger = m0.a.a.a_4;
      // tags every planted tree with "OkHttp" before logging
      m0.a.a.b[] trees = m0.a.a.c;
      int length = trees.length;
      int index = 0;
      while (index < length) {
         m0.a.a.b tree = trees[index];
         index++;
         tree.a_4.set("OkHttp");
      }
      logger.a(message);
   }
}
