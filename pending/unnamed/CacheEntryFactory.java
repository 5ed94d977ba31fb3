package unnamed;

import java.util.EnumMap;

public interface CacheEntryFactory {
    /**
     * Creates a cache entry from a name, a type, two integers and an enum map.
     */
    CacheEntry create(String str, CacheType cacheType, int i, int i2, EnumMap enumMap);
}
