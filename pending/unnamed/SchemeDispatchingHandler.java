/*
 * Routes a URI to a handler chosen by its scheme. The scheme is lower-cased and looked up in the
 * provider map held by the shared aggregator. The matching handler's resolve result is returned,
 * or null if no handler matches. Reads of the aggregator's fields lock on the aggregator itself.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

public final class SchemeDispatchingHandler extends KeyInfoItem {

    public final DnsRecordAggregator aggregator;

    public SchemeDispatchingHandler(DnsRecordAggregator dnsRecordAggregator) {
        this.aggregator = dnsRecordAggregator;
    }

    public final String getHost() {
        synchronized (this.aggregator) {
            return this.aggregator.host;
        }
    }

    @Override
    public final ConnectionResult resolve(URI uri, RequestContext httpServerExchange) {
        String scheme = uri.getScheme();
        // URIs without a scheme, such as relative ones, resolve to null.
        if (scheme == null) {
            return null;
        }
        DnsRecordAggregator dnsRecordAggregator = this.aggregator;
        ReadOnlyMap providers;
        synchronized (dnsRecordAggregator) {
            // Only the map reference is read under the lock; the lookup runs after the lock is
            // released.
            providers = dnsRecordAggregator.providers;
        }
        // Using Locale.US keeps lower-casing stable: "HTTP" becomes "http" whatever the default
        // locale is.
        KeyInfoItem keyInfoItem = (SchemeHandlerProvider) ((ArrayBackedMap) providers).get(scheme.toLowerCase(Locale.US));
        return keyInfoItem != null ? keyInfoItem.resolve(uri, httpServerExchange) : null;
    }
}
