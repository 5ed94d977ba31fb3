package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON sentinels: the values that stand for a JSON null
 * and for a value that could not be read.
 */
public final class JsonSentinels {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };
    public static final Object INVALID = new Object() {
        @Override
        public String toString() {
            return "invalid";
        }
    };

    private JsonSentinels() {
    }

    /** A missing value and org.json's null both read as the NULL sentinel. */
    public static Object normalize(Object value) {
        return value == null || value == org.json.JSONObject.NULL ? NULL : value;
    }
}
