/*
 * Memoising holder that builds a CachedValue on the first get from a key and, when present, the
 * value of a parent LazyValue. Chained holders therefore build their parents first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyValue {
    public CachedValueFactory factory;
    public MapBackedHolder key;
    public LazyValue parentCache;
    public CachedValue value;

    // Builds the value once from the key and the parent's value, then drops the inputs.
    public final synchronized CachedValue get() {
        // Clearing factory marks the work as done. If key was null the stored value stays null and
        // is never retried, because factory is already null on later calls.
        if (this.value == null && this.factory != null) {
            LazyValue parentCache = this.parentCache;
            // Getting the parent locks the parent as well as this holder, so a chain of holders
            // locks from child to parent.
            CachedValue parentValue = parentCache != null ? parentCache.get() : null;
            MapBackedHolder mapBackedHolder = this.key;
            CachedValue created = null;
            if (mapBackedHolder != null) {
                CachedValueFactory valueFactory = this.factory;
                Intrinsics.checkNotNull(valueFactory);
                created = valueFactory.create(mapBackedHolder, parentValue);
            }
            this.value = created;
            this.key = null;
            this.parentCache = null;
            this.factory = null;
        }
        return this.value;
    }
}
