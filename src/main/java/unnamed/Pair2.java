/*
 * Immutable serializable pair compared, hashed and printed by both values, with null allowed in
 * either slot.
 */
package unnamed;

import java.io.Serializable;

/**
 * Represents a generic pair of two values.
 *
 * @property first First value.
 * @property second Second value.
 */
public final class Pair2<T, O> implements Serializable {
    public final T first;
    public final O second;

    public Pair2(T t, O o) {
        this.first = t;
        this.second = o;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.first, pair2.first) && kotlin.jvm.internal.Intrinsics.areEqual(this.second, pair2.second);
    }

    public final int hashCode() {
        T t = this.first;
        O o = this.second;
        // Null counts as 0, e.g. first null and second hashing to 7 gives 0*31+7 = 7.
        return ((t == null ? 0 : t.hashCode()) * 31) + (o == null ? 0 : o.hashCode());
    }

    public final String toString() {
        // Prints e.g. "(a, null)" for first "a" and second null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
