/*
 * Groups app event lists per ApplicationKey in a HashMap and, under Java serialization, swaps
 * itself for a ProxyEventsSerialized built from that map. Each method first asks
 * CrashShieldHandler whether this object is flagged and, if so, does nothing, and any throwable is
 * passed to handleThrowable instead of propagating.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class AppEventStore implements Serializable {
    public final HashMap appEvents = new HashMap();

    public AppEventStore(HashMap appEventMap) {
        Intrinsics.checkNotNullParameter(appEventMap, "appEventMap");
        // Copies the given map's entries into this store's own map.
        this.appEvents.putAll(appEventMap);
    }

    private final Object writeReplace() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }

        try {
            return new ProxyEventsSerialized(this.appEvents);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
            return null;
        }
    }

    public final void addEvents(ApplicationKey accessTokenAppId, List appEvents) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(appEvents, "appEvents");
            // A new key stores the result of CollectionUtils.copyOf(appEvents); a known key
            // appends to its stored list in place, and a key mapped to null gets nothing.
            if (!this.appEvents.containsKey(accessTokenAppId)) {
                this.appEvents.put(accessTokenAppId, CollectionUtils.copyOf(appEvents));
            } else {
                List existingEvents = (List) this.appEvents.get(accessTokenAppId);
                if (existingEvents != null) {
                    existingEvents.addAll(appEvents);
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
        }
    }

    public AppEventStore() {
    }
}
