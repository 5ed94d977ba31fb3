/*
 * Holds one shared instance with a key set that starts as KeySets.EMPTY and an insertion-ordered
 * cache map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder();
    public final Set keys;
    public final LinkedHashMap cache;

    public RegistryHolder() {
        keys = KeySets.EMPTY;
        cache = new LinkedHashMap<>();
    }
}
