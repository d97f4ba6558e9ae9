/*
 * Sends each OkHttp log line to Timber at debug level under the tag OkHttp.
 */
package app.di.factory;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;
import timber.log.Timber.Forest;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
   public static final OkHttpLogger INSTANCE = new OkHttpLogger();

   @Override
   public final void log(String message) {
      Forest logger = Timber.Forest;
      // tags every planted tree with "OkHttp" before logging
      logger.tag("OkHttp");
      // Timber's tag applies only to the next log call, so it is set again on every message.
      logger.d(message);
   }
}
