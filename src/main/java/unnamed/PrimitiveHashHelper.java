/*
 * Static steps that add a float or boolean to a running int hash.
 */
package unnamed;

/**
 * Shared helper of the generated hashCode methods.
 */
public final class PrimitiveHashHelper {
    private PrimitiveHashHelper() {
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(boolean value, int hash, int multiplier) {
        // With hash 0, multiplier 31 and true, this gives 1231 × 31 = 38161. Overflow wraps.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
