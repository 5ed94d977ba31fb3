package unnamed;

import org.json.JSONObject;

/**
 * Helpers for analytics context payloads.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** The value as a JSON value: itself, or JSON null when absent. */
    public static Object toJsonValue(Object value) {
        return value != null ? value : JSONObject.NULL;
    }
}
