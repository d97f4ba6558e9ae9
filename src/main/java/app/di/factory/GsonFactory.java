/*
 * Builds the Gson shared by both Retrofit instances. Null fields are written as JSON null, and
 * maps with non-string keys serialize as arrays of key-value pairs.
 */
package app.di.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

public final class GsonFactory implements Provider {
   public final NavigationModule module;

   public GsonFactory(NavigationModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      GsonBuilder builder = new GsonBuilder();
      builder.serializeNulls();
      builder.enableComplexMapKeySerialization();
      Gson gson = builder.create();
      return gson;
   }
}
