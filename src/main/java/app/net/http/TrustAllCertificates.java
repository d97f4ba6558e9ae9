/*
 * Implements X509TrustManager with check methods that do nothing, so no client or server
 * certificate chain is rejected, and with an empty list of accepted issuers.
 */
package app.net.http;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {

   @Override
   public X509Certificate[] getAcceptedIssuers() {
       return new X509Certificate[0];
   }

   @Override
   public void checkClientTrusted(X509Certificate[] certificates, String str) {

   }

   @Override
   public void checkServerTrusted(X509Certificate[] certificates, String str) {

       }
   }
