/*
 * Holds connection settings shared by outgoing calls: an optional HTTP proxy and its
 * authenticator, timeouts, default headers, an SSL socket factory and an event listener.
 * createRequest passes these into each HttpRequest. createSocket passes them into each socket
 * subscription, using socketHeaders instead of headers.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public final class HttpClientConfig {
    public final Proxy proxy;
    public final BugReportingTaskHandler proxyAuthenticator;
    public final long connectTimeout;
    public final long readTimeout;
    public final HashMap headers;
    public final HashMap socketHeaders;
    public final SSLSocketFactory sslSocketFactory;
    public final RequestEventListener eventListener;

    public HttpClientConfig(ProxySettings proxySettings, InternalLog internalLog, long j, long j2, SSLSocketFactory sSLSocketFactory, RequestEventListener requestEventListener) {
        // The proxy host comes from b and stays unresolved, and the port comes from a. Without
        // proxy settings there is no proxy.
        this.proxy = proxySettings != null ? new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved((String) proxySettings.b, proxySettings.a)) : null;
        BugReportingTaskHandler bugReportingTaskHandler = null;
        // A supplied internalLog takes precedence. Without it, basic authentication from fields c
        // and d is used only when CoreFunctions.A0 returns false for the user name.
        if (proxySettings != null) {
            if (internalLog != null) {
                bugReportingTaskHandler = new BugReportingTaskHandler(internalLog, 23);
            } else {
                String str = (String) proxySettings.c;
                if (!CoreFunctions.A0(str)) {
                    bugReportingTaskHandler = new BugReportingTaskHandler(new BasicAuthenticator(str, (String) proxySettings.d, new SdkUtils(27)), 23);
                }
            }
        }
        this.proxyAuthenticator = bugReportingTaskHandler;
        this.connectTimeout = j;
        this.readTimeout = j2;
        this.headers = new HashMap();
        this.socketHeaders = new HashMap();
        this.sslSocketFactory = sSLSocketFactory;
        this.eventListener = requestEventListener;
    }

    /**
     * A null key or value throws IllegalArgumentException, but entries copied before the bad one
     * stay stored. A repeated key overwrites the earlier value.
     */
    public final void addHeaders(HashMap map) {
        HashMap headers = this.headers;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (str == null || str2 == null) {
                throw new IllegalArgumentException(ComposerGroupHelper.s("Invalid value for header ", str, ": ", str2));
            }
            headers.put(str, str2);
        }
    }

    public final HttpRequest createRequest(URI uri, int i, String str, HashMap hashMap) {
        HashMap headers = this.headers;
        // Each request gets its own copy, so the caller's extras override the defaults without
        // touching them. Defaults {A:1} plus extras {A:2} send A:2 on that request only.
        HashMap hashMap2 = new HashMap(headers);
        if (hashMap != null) {
            hashMap2.putAll(hashMap);
        }
        return new HttpRequest(uri, i, str, hashMap2, this.proxy, this.proxyAuthenticator, this.connectTimeout, this.readTimeout, this.sslSocketFactory, this.eventListener);
    }

    /**
     * Sockets use socketHeaders and readTimeout only; connectTimeout is not passed.
     */
    public final Subscription2 createSocket(URI uri) {
        HashMap socketHeaders = this.socketHeaders;
        BugReportingTaskHandler bugReportingTaskHandler = this.proxyAuthenticator;
        long j = this.readTimeout;
        Proxy proxy = this.proxy;
        SSLSocketFactory sSLSocketFactory = this.sslSocketFactory;
        RequestEventListener requestEventListener = this.eventListener;
        return new Subscription2(uri, socketHeaders, proxy, bugReportingTaskHandler, j, sSLSocketFactory, requestEventListener);
    }
}
