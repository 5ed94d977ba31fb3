/*
 * Holds one static LinkedHashSet registry, which keeps insertion order and ignores duplicate
 * entries.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class AllKeysSentinel {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
