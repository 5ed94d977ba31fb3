package unnamed;

/**
 * Shared helper of the generated hashCode methods: add a long field's hash to the running hash, then multiply.
 */
public final class LongHashHelper {
    private LongHashHelper() {
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
