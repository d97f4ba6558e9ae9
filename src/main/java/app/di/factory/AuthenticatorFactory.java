package app.di.factory;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import javax.inject.Provider;

import okhttp3.Authenticator;

/**
 * Builds the TokenAuthenticator. The api service provider is handed on unresolved, since the api
 * service is built from the client that holds this authenticator; the authenticator reads it only
 * when a 401 arrives.
 */
public final class AuthenticatorFactory implements Provider<Authenticator> {
   public final NavigationModule module;
   public final Provider<ApiService> apiServiceProvider;
   public final Provider<Preference> preferenceProvider;

   public AuthenticatorFactory(NavigationModule module, Provider<ApiService> apiServiceProvider, Provider<Preference> preferenceProvider) {
      this.module = module;
      this.apiServiceProvider = apiServiceProvider;
      this.preferenceProvider = preferenceProvider;
   }

   @Override
   public Authenticator get() {
      // Preference is resolved once per authenticator. The api service stays behind its provider,
      // so building the authenticator does not build the api service.
      return new TokenAuthenticator(this.preferenceProvider.get(), this.apiServiceProvider, this.module);
   }
}
