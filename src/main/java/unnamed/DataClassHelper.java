package unnamed;

/**
 * Shared helper that builds a check message around a float value.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static String formatWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
