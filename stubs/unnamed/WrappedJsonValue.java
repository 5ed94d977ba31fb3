package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON element: one value read from a JSON array, kept
 * as it was read.
 */
public final class WrappedJsonValue implements JsonValue {
    public final Object value;

    public WrappedJsonValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedJsonValue && CapacityMath.deepEquals(this.value, ((WrappedJsonValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
