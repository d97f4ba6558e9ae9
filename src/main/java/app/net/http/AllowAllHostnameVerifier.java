/*
 * Supplies one shared HostnameVerifier whose verify returns true for every hostname and session,
 * so no name comparison takes place.
 */
package app.net.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
