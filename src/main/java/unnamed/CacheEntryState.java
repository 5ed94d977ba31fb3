/*
 * Mutable per-key cache record that starts with one reference, zero size and zero timestamp; the
 * key must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class CacheEntryState {
    public final String key;
    public int refCount;
    public long size;
    public long timestamp;

    public CacheEntryState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.timestamp = 0L;
        this.size = 0L;
        this.refCount = 1;
    }
}
