/*
 * Conscrypt hostname verifier that hands the check to OkHttp's OkHostnameVerifier, testing only
 * the first certificate of the chain against the host name.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    /**
     * session is not used, and an empty certs array raises ArrayIndexOutOfBoundsException.
     */
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // The leaf certificate must match the host name.
        return OkHostnameVerifier.INSTANCE.verify(hostname, certs[0]);
    }
}
