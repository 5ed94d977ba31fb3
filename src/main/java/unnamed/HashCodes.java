package unnamed;

/**
 * One step of a generated hashCode: folds a field's hash into the running result.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (value's hash + result) times multiplier. */
    public static int combine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
