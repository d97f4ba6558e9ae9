/*
 * Hostname verifier that defers every check to the HttpsURLConnection default verifier, so a host
 * passes only when that verifier accepts it. It is shared through INSTANCE.
 */
package app.di.factory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnames implements HostnameVerifier {
   public static final AcceptAllHostnames INSTANCE = new AcceptAllHostnames();

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
