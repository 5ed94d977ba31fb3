/*
 * An immutable pair of two nullable values, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair = (Pair3) obj;
        Object obj2 = pair.first;
        Object obj3 = this.first;
        // Both slots are compared with Objects.equals, so a null matches only another null.
        if (Objects.equals(obj2, obj3)) {
            Object obj4 = pair.second;
            Object obj5 = this.second;
            if (Objects.equals(obj4, obj5)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // XOR makes the hash symmetric, so (a, b) and (b, a) hash alike, and equal halves cancel,
        // e.g. hashes 6 and 6 give 0.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // Prints both values separated by one space, e.g. Pair{x 3}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
