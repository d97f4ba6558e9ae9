/*
 * Holds the Application given at startup so ApplicationFactory can supply it.
 */
package app.di.factory;

import android.app.Application;

public final class ApplicationModule {
   public final Application application;

   public ApplicationModule(Application application) {
      this.application = application;
   }
}
