/*
 * Wraps a BF0 and reports whether any of several indexes is set in it, reading through its a
 * field. Equality and hashing pass straight to the wrapped value, so two wrappers match exactly
 * when their BF0 values do.
 */
package unnamed;

public final class FlagSet2 {

    public final BF0 flags;

    public FlagSet2(BF0 bitSet) {
        this.flags = bitSet;
    }

    // True as soon as any of the given indexes is set.
    public final boolean containsAny(int... indexes) {
        BF0 bitSet = this.flags;
        boolean found = false;
        int length = indexes.length;
        int i = 0;
        // With no indexes the loop ends at once and returns false; otherwise it stops at the first
        // index that is set.
        while (true) {
            if (i >= length) {
                break;
            } else if (bitSet.a.get(indexes[i])) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet2)) {
            return false;
        }
        FlagSet2 flagSet2 = (FlagSet2) obj;
        return this.flags.equals(flagSet2.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
