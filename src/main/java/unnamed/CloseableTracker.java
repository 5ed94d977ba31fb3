/*
 * One lock guards both collections, while the volatile cleared flag is read before taking it, so a
 * late add or put closes its argument without touching the collections. put releases the lock
 * before closing the value it displaced.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the closeables a ViewModelBase owns, keyed or not, and closes them all when the view model
 * is cleared. A closeable added after clearing is closed at once.
 */
public final class CloseableTracker {
    private final Object lock = new Object();
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public final void add(AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }

    /**
     * A closeable already stored under the key is replaced and closed.
     */
    public final void put(String key, AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            previous = this.keyed.put(key, closeable);
        }
        // previous is null when the key was new, and the helper then does nothing.
        closeWithRuntimeException(previous);
    }

    public final AutoCloseable get(String key) {
        synchronized (this.lock) {
            return this.keyed.get(key);
        }
    }

    public final void clear() {
        // Only the first clear closes anything; later calls return here.
        if (this.cleared) {
            return;
        }
        this.cleared = true;
        synchronized (this.lock) {
            // Keyed entries are closed but left in the map, so get still returns them after clear;
            // only the unkeyed set is emptied.
            for (AutoCloseable closeable : this.keyed.values()) {
                closeWithRuntimeException(closeable);
            }
            for (AutoCloseable closeable : this.closeables) {
                closeWithRuntimeException(closeable);
            }
            this.closeables.clear();
        }
    }

    /**
     * Any exception from close is rethrown wrapped in a RuntimeException, so callers handle no
     * checked exception.
     */
    private static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
