/*
 * Keeps one RegistryEntry per namespace string, created lazily from the shared factory on first
 * request, and counts distinct items across all entries. Creation runs under a private lock, while
 * counting reads the map without it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingRegistry implements EntryRegistry {
    public final EntryFactory factory;

    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public final Object lock = new Object();

    public CachingRegistry(EntryFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RegistryEntry getOrCreate(String namespace) {
        RegistryEntry entry;
        synchronized (this.lock) {
            if (this.entries.get(namespace) == null) {
                this.entries.put(namespace, new DefaultRegistryEntry(namespace, this.factory));
            }
            entry = (RegistryEntry) this.entries.get(namespace);
        }
        return entry;
    }

    @Override
    public final long countItems() {
        HashSet hashSet = new HashSet();
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            hashSet.addAll(((RegistryEntry) it.next()).getAll());
        }
        return hashSet.size();
    }
}
