/*
 * Creates a Preference from the context that Application.getApplicationContext() returns, taking
 * the Application from its provider at each get().
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import dynamic.school.data.local.sharedpreference.Preference;

import javax.inject.Provider;

public final class PreferenceFactory implements Provider {
   public final PreferenceModule module;
   public final Provider<Application> applicationProvider;

   public PreferenceFactory(PreferenceModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      Application application = this.applicationProvider.get();
      Context applicationContext = application.getApplicationContext();
      // A new Preference per call. DoubleCheck in AppComponent2 keeps one for the app.
      return new Preference(applicationContext);
   }
}
