/*
 * Base for view models that keeps a CloseableTracker of resources, registered either anonymously
 * or under a string key. clear$lifecycle_viewmodel_release clears the tracker first and only then
 * calls onCleared, so subclass cleanup runs after the tracked resources have been handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public abstract class ViewModelBase {
    private final CloseableTracker impl = new CloseableTracker();

    @Deprecated
    public void addCloseable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableTracker closeableTracker = this.impl;
        if (closeableTracker != null) {
            closeableTracker.add(closeable);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableTracker closeableTracker = this.impl;
        if (closeableTracker != null) {
            closeableTracker.add(closeable);
        }
    }

    /**
     * Resources stored under a key can be fetched later through getCloseable with the same key.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableTracker closeableTracker = this.impl;
        if (closeableTracker != null) {
            closeableTracker.put(key, closeable);
        }
    }

    public final void clear$lifecycle_viewmodel_release() {
        CloseableTracker closeableTracker = this.impl;
        if (closeableTracker != null) {
            closeableTracker.clear();
        }
        onCleared();
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CloseableTracker closeableTracker = this.impl;
        if (closeableTracker != null) {
            // The cast is unchecked, so asking for the wrong type surfaces as a ClassCastException
            // where the caller uses the result.
            return (T) closeableTracker.get(key);
        }
        return null;
    }

    /**
     * Hook for subclasses, empty by default and invoked after the tracker is cleared.
     */
    public void onCleared() {
    }
}
