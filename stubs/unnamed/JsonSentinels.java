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
}
