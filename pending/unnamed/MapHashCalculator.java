/*
 * Sums a size over all entries of a map. Each entry adds a tag size, derived from the first
 * argument, and the serialized size of its key and value. SizeMath.accumulate folds both into a
 * running total.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapHashCalculator {
    public static int computeHash(int hash, Object map, Object hasher) {
        ImmutableAwareMap map1 = (ImmutableAwareMap) map;
        MapEntrySizer entrySizer = (MapEntrySizer) hasher;
        int hash2 = 0;
        // An empty map gives 0 without touching the entry sizer.
        if(map1.isEmpty()) {
            return 0;
        }

        Iterator iterator = ((Set)map1.entrySet()).iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object item = iterator.next();
            Object key = ((Map.Entry)item).getKey();
            Object value1 = ((Map.Entry)item).getValue();
            // The tag size depends only on the first argument, so every entry gets the same value.
            int next = WireSizes.tagSize(hash);
            int hashValue = MapEntrySizer.computeSerializedSize(entrySizer.metadata, key, value1);
            hash2 = SizeMath.accumulate(hashValue, hashValue, next, hash2);
        }

        return hash2;
    }
}
