/*
 * Keeps entries in a concurrent map. drain copies them into a new HashMap and clears the source
 * while holding lock, returning an empty map when none are pending.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingEntries {
    public final ConcurrentHashMap entries;
    public final Object lock = new Object();

    public PendingEntries() {
        ConcurrentHashMap map = new ConcurrentHashMap();
        entries = map;
    }

    public final HashMap drain() {
        synchronized (lock) {
            HashMap dst = new HashMap(entries);
            entries.clear();
            return dst;
        }
    }
}
