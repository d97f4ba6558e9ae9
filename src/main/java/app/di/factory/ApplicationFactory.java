/*
 * Hands out the Application held by ApplicationModule.
 */
package app.di.factory;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider {
   public final ApplicationModule module;

   public ApplicationFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      Application application = this.module.application;
      // Runs on every get(), so a module built with null fails with NullPointerException at first
      // use, not at construction.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      return application;
   }
}
