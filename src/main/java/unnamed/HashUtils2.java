/*
 * Static steps for building hashes and strings. Each combine overload adds the value's boxed-type
 * hash to the running hash and then multiplies by the multiplier. Each append method adds a value
 * and a suffix to a builder.
 */
package unnamed;

/**
 * Shared helpers of the generated hashCode and toString methods: add a field's hash to the running hash, then multiply.
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        // For example, combine(true, 0, 31) gives (0 + 1231) * 31 = 38161. A product that
        // overflows wraps around in int arithmetic.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f add different amounts.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        // Returns the whole builder's text, not only the two parts just added.
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
