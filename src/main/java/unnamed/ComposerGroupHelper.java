package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Shared helpers that build messages and one-entry maps.
 */
public final class ComposerGroupHelper {
    private ComposerGroupHelper() {
    }

    /** One step of a data class hash over a list field: (hash + list's hash) * multiplier. */
    public static int hashList(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineListHash(java.util.List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    public static int listHash(java.util.List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static Map mapOf(String key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
