package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * The shared instance that merges cached maps.
 */
public final class CacheMapCollector extends LambdaBase implements BinaryFunction {
    public static final CacheMapCollector collector = new CacheMapCollector(0);

    /**
     * The shared instance that returns the state argument unchanged.
     */
    public static final CacheMapCollector passThrough = new CacheMapCollector(1);
    // 0 merges the cached maps; any other value returns the state unchanged.
    public final int kind;

    public CacheMapCollector(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Takes two arguments and casts both without checks, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object acc, Object state) {
        switch (this.kind) {
            case 0:
                Marker4 scope = (Marker4) acc;
                CacheMapState cacheState = (CacheMapState) state;
                // Copy of the base map with each enabled entry's map put in, or its key dropped when that map is empty.
                Map res = MapUtils.copyMap(cacheState.base);
                // Entries are applied in the iteration order of values(). A later entry with the
                // same key overwrites an earlier one. A disabled entry leaves the base value for
                // its key as it is.
                for (CacheEntry entry : (Collection<CacheEntry>) cacheState.entries.values()) {
                    if (entry.enabled) {
                        Map next = entry.source.getMap();
                        if (!next.isEmpty()) {
                            res.put(entry.key, next);
                        } else {
                            res.remove(entry.key);
                        }
                    }
                }
                // An empty result comes back as null, not as an empty map.
                return !res.isEmpty() ? res : null;
            default:
                Marker4 receiver = (Marker4) acc;
                return state;
        }
    }
}
