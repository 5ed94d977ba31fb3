package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Shared helpers that build messages and one-entry maps.
 */
public final class ComposerGroupHelper {
    private ComposerGroupHelper() {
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
