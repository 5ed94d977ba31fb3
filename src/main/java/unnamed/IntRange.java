/*
 * A closed int range built on IntProgression. It is empty whenever first exceeds last. All empty
 * ranges equal one another and hash to -1.
 */
package unnamed;

public final class IntRange extends kotlin.ranges.IntProgression implements kotlin.ranges.ClosedRange<Integer> {
    /**
     * Uses 1..0 as the canonical empty range; it equals any other empty range, such as 5..3.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // The bounds are compared only when at least one side is non-empty. The step is never
        // compared, so 1..9 step 1 equals 1..9 step 2.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            IntRange k41Var = (IntRange) other;
            if (getFirst() != k41Var.getFirst() || getLast() != k41Var.getLast()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    public final boolean contains(int i) {
        // Checks only the bounds, ignoring the step. So 4 counts as contained in 1..9 step 3, even
        // though iteration never yields 4.
        return getFirst() <= i && i <= getLast();
    }

    @Override
    public final boolean contains(Integer value) {
        return contains(value.intValue());
    }

    @Override
    public final Integer getStart() {
        return getFirst();
    }

    @Override
    public final Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
