package app.di.factory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The hostname verifier of the main (authenticated) client. Like AcceptAllHostnames it adds no
 * rules of its own and asks the platform default verifier.
 */
public final class ApiHostnameVerifier implements HostnameVerifier {
   public static final ApiHostnameVerifier INSTANCE = new ApiHostnameVerifier();

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
