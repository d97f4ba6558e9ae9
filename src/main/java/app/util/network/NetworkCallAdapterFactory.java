package app.util.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call adapter factory both Retrofit builders add. Every ApiService / KhaltiApiService method
 * is either a suspend function or returns Call, which Retrofit's built-in adapters already serve,
 * so this factory declines every type (returns null) and Retrofit falls through to them.
 */
public final class NetworkCallAdapterFactory extends CallAdapter.Factory {
   @Override
   public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
      // Returning null tells Retrofit this factory cannot handle the type, so Retrofit asks the
      // next factory.
      return null;
   }
}
