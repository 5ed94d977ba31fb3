/*
 * Adds annotation data to a list kept in the shared CacheHolder, where each list is keyed by the
 * inherited delegate combined with a priority.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCacheEntry extends BaseCacheEntry {
    public final CacheHolder holder;

    public ListCacheEntry(CacheHolder holder, PropertyKey key) {
        super(holder, key);
        this.holder = holder;
    }

    public final CacheRecord enqueue(int priority, kotlin.reflect.jvm.internal.impl.name.ClassId name, AnnotationHolder data) {
        PropertyKey keyFor = PropertyKeys.keyFor(delegate, priority);
        CacheHolder holder = this.holder;
        List result = (List) holder.listsByKey.get(keyFor);
        // The list is created and registered the first time a key is used, so later calls with the
        // same delegate and priority all add to the same list.
        if (result == null) {
            result = new ArrayList<>();
            holder.listsByKey.put(keyFor, result);
        }
        return holder.store.add(name, data, result);
    }
}
