/*
 * A LinkedHashMap that drops its eldest entry once a put pushes the size above maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeLimitedLinkedHashMap extends LinkedHashMap {
    public final int maxSize;

    public SizeLimitedLinkedHashMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each put. With maxSize 2, a third put gives size 3, which
        // removes the oldest entry.
        return size() > maxSize || super.removeEldestEntry(eldest);
    }
}
