package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * Small helpers that generated code calls: building a table's column map and joining a message from its parts.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Puts the last entry into the map and returns a new, empty set with the given capacity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HashSet putAndCreateSet(Map map, String key, Object value, int capacity) {
        map.put(key, value);
        return new HashSet(capacity);
    }

    /** The texts of all parts, one after the other. */
    public static String concatArgs(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
