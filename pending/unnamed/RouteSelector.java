/*
 * Chooses the proxies that a connection to an address may use, then reports whether any route
 * remains. The constructor resolves the proxy list once. After that, nextProxyIndex walks the
 * list, and failedRoutes holds routes that keep hasNextRoute true.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public List postponedRoutes;
    public List proxies;
    public final Call call;
    public final ConnectionAddress address;
    public final EventListener eventListener;
    public final ArrayList failedRoutes;
    public int nextProxyIndex;
    public final RouteDatabase routeDatabase;

    public RouteSelector(ConnectionAddress connectionAddress, RouteDatabase routeDatabase, CallImpl call, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(connectionAddress, "address");
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = connectionAddress;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.proxies = emptyList;
        this.postponedRoutes = emptyList;
        this.failedRoutes = new ArrayList();
        HttpUrl httpUrl = connectionAddress.url;
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        Proxy proxy = connectionAddress.proxy;
        List proxyList;
        // An explicit proxy on the address wins. Otherwise a URI with no host gets a direct
        // connection, and the address's ProxySelector is asked only when a host exists.
        if (proxy != null) {
            proxyList = ArraysUtil.singletonList(proxy);
        } else {
            URI uri = httpUrl.uri();
            if (uri.getHost() == null) {
                proxyList = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> selected = connectionAddress.proxySelector.select(uri);
                // A null or empty answer from the selector falls back to Proxy.NO_PROXY, so the
                // list never ends up empty.
                proxyList = selected != null && !selected.isEmpty() ? Util.toImmutableList(selected) : Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = proxyList;
        this.nextProxyIndex = 0;
    }

    public final boolean hasNextRoute() {
        // True while unvisited proxies remain or any failed route is recorded. With one proxy, an
        // index of 1 and no failed routes, it returns false.
        if (this.nextProxyIndex < this.proxies.size() || (!this.failedRoutes.isEmpty())) {
            return true;
        }
        return false;
    }
}
