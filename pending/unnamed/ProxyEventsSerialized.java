/*
 * Serializable form of a map of proxy events. After deserialization, readResolve substitutes a new
 * AppEventStore built from that map.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class ProxyEventsSerialized implements Serializable {

    public final HashMap proxyEvents;

    public ProxyEventsSerialized(HashMap proxyEvents) {
        // A null map is rejected here, before it can be stored.
        Intrinsics.checkNotNullParameter(proxyEvents, "proxyEvents");
        this.proxyEvents = proxyEvents;
    }

    private final Object readResolve() {
        return new AppEventStore(this.proxyEvents);
    }
}
