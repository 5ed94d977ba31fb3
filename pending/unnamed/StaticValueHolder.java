/*
 * Holds one fixed value and returns it from readValue whatever CompositionLocalMap is passed;
 * equality and hashing follow the held value.
 */
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * The map argument is ignored.
     */
    @Override // unnamed.ValueHolder
    public final Object readValue(CompositionLocalMap compositionLocalMap) {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
        if (!Intrinsics.areEqual(this.value, staticValueHolder.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        // A null value prints as StaticValueHolder(value=null).
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
