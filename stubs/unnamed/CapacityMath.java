package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for helpers of the unavailable Kochava SDK's JSON model that its copies call: values
 * read from org.json are wrapped for the SDK's array wrapper and unwrapped when written back.
 */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** A JSON array read from org.json becomes an array wrapper, JSON null the NULL sentinel. */
    public static Object wrap(Object value) {
        if (value instanceof JSONArray) {
            return new JsonArrayWrapper((JSONArray) value);
        }
        if (value == JSONObject.NULL) {
            return JsonSentinels.NULL;
        }
        return value;
    }

    /** The org.json form of a value: the inverse of wrap. */
    public static Object unwrap(JsonValue value) {
        if (value instanceof JsonArrayWrapper) {
            return ((JsonArrayWrapper) value).jsonArray;
        }
        Object raw = value instanceof WrappedJsonValue ? ((WrappedJsonValue) value).value : value;
        if (raw == null || raw == JsonSentinels.NULL) {
            return JSONObject.NULL;
        }
        return raw instanceof JsonValue ? unwrap((JsonValue) raw) : raw;
    }

    public static WrappedJsonValue toWrapped(Object value, boolean copy) {
        return new WrappedJsonValue(value);
    }

    public static boolean deepEquals(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
