package app.di.factory;

import android.app.Application;

/**
 * The module MyApp hands to the component builder: it holds the Application, which the component
 * passes on as its ApplicationModule. The other modules have no state and are made by the builder.
 */
public final class AppModule {
   /**
    * This is the one piece of outside state the component needs. The builder passes it to
    * ApplicationModule.
    */
   public final Application application;

   public AppModule(Application application) {
      this.application = application;
   }
}
