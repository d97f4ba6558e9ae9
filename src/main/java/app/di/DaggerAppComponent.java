package app.di;

import app.di.factory.AppModule;
import app.di.factory.ApplicationModule;
import app.di.factory.DatabaseModule;
import app.di.factory.NavigationModule;
import app.di.factory.PreferenceModule;
import app.di.factory.ServiceModule;

import dagger.internal.Preconditions;

/**
 * Entry point of the hand-written component (annotation processing is off, so nothing generates
 * it): builder().appModule(new AppModule(app)).build() returns the one AppComponent2 of the app.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once instead of surfacing later.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The app module is required; the other modules hold no state and are made here.
     */
    public AppComponent build() {
      // Calling build() before appModule(...) throws IllegalStateException naming AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Only the Application comes from AppModule. Each build() makes new module instances and a
      // new component.
      return new AppComponent2(new ApplicationModule(appModule.application), new ServiceModule(),
          new NavigationModule(), new DatabaseModule(), new PreferenceModule());
    }
  }
}
