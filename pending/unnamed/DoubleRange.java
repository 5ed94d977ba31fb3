/*
 * Closed interval of doubles from start to endInclusive. Bounds are compared as doubles, and every
 * empty range counts as equal to every other.
 */
package unnamed;

public final class DoubleRange implements FloatingRange {
    public final double start;
    public final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    public final boolean equals(Object o) {
        if (o instanceof DoubleRange) {
            // All empty ranges are equal whatever their bounds, so 5..1 equals 2..0, and hashCode
            // returns -1 for each of them to match.
            if (isEmpty() && ((DoubleRange) o).isEmpty()) {
                return true;
            }
            DoubleRange doubleRange = (DoubleRange) o;
            if (this.start == doubleRange.start && this.endInclusive == doubleRange.endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For non-empty ranges the hash combines start times 31 plus endInclusive.
        return Double.hashCode(this.endInclusive) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
