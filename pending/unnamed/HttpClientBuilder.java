/*
 * Collects the settings for an HTTP client and starts each one from a default. The interceptor
 * lists begin empty and grow through addInterceptor and addNetworkInterceptor. The other fields
 * default to shared constants: no cookies, default DNS, a default authenticator used for both
 * plain and proxy authentication, the platform socket factory, standard specs and protocols, and
 * no certificate pins. The TLS fields stay null until a caller assigns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

    /**
     * Starts as null, like trustManager and certificateChainCleaner below; no default is assigned.
     */
    public SSLSocketFactory sslSocketFactory;

    public X509TrustManager trustManager;

    public ConnectionFactory certificateChainCleaner;

    public final DependencyBuilder dispatcher = new DependencyBuilder();

    public final MultiTaskHandler2 connectionPool = new MultiTaskHandler2(22, 0);

    /**
     * Kept in the order they were added. Network interceptors are held in a separate list, so
     * adding to one list never changes the other.
     */
    public final ArrayList interceptors = new ArrayList();

    public final ArrayList networkInterceptors = new ArrayList();

    public final Job2 eventListenerFactory;

    public final boolean retryOnConnectionFailure;

    public Authenticator authenticator;

    public final boolean followRedirects;

    public final boolean followSslRedirects;

    public CookieJar cookieJar;

    public final DnsResolver dns;

    public final DefaultAuthenticator proxyAuthenticator;

    public final SocketFactory socketFactory;

    public final List connectionSpecs;

    public final List protocols;

    public final HostnameChecker hostnameVerifier;

    public CertificateHolder certificatePinner;

    public int connectTimeout;

    public int readTimeout;

    public final int writeTimeout;

    public HttpClientBuilder() {
        CallEventListener eventListener = CallEventListeners.DEFAULT;
        byte[] bytes = ByteArrays.DEFAULT;
        this.eventListenerFactory = new Job2(eventListener, 21);
        this.retryOnConnectionFailure = true;
        // One instance serves as both authenticator and proxyAuthenticator; only authenticator can
        // be reassigned later.
        DefaultAuthenticator defaultAuthenticator = Authenticator.DEFAULT;
        this.authenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.dns = DnsResolvers.DEFAULT;
        this.proxyAuthenticator = defaultAuthenticator;
        SocketFactory factory = SocketFactory.getDefault();
        // Fails at once if the platform returns no default socket factory, instead of failing
        // later when a socket is opened.
        Intrinsics.checkNotNullExpressionValue(factory, "getDefault()");
        this.socketFactory = factory;
        this.connectionSpecs = ProtocolDefaults.CONNECTION_SPECS;
        this.protocols = ProtocolDefaults.PROTOCOLS;
        this.hostnameVerifier = HostnameChecker.INSTANCE;
        this.certificatePinner = CertificateHolder.NO_PINS;
        // All three timeouts start at 10000. Connect and read can be reassigned, but write is
        // final and keeps this value.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }

    /**
     * Adds an interceptor to this client builder.
     *
     * @param interceptor The interceptor to be added.
     */
    public final void addInterceptor(Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        // Null is rejected, but duplicates are allowed, so adding the same interceptor twice puts
        // it in the list twice.
        this.interceptors.add(interceptor);
    }

    /**
     * Adds a network interceptor to this client builder.
     *
     * @param interceptor the interceptor to add
     */
    public final void addNetworkInterceptor(Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.networkInterceptors.add(interceptor);
    }
}
