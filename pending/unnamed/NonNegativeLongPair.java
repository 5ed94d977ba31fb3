/*
 * Immutable pair of non-negative longs with value equality. Both parts are passed to a require
 * check on construction, and a shared ZERO instance is built once at class load.
 */
package unnamed;

public final class NonNegativeLongPair {

    public static final NonNegativeLongPair ZERO;

    public final long start;
    public final long end;

    static {
        NonNegativeLongPair zero = new NonNegativeLongPair(0L, 0L);
        new NonNegativeLongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        new NonNegativeLongPair(Long.MAX_VALUE, 0L);
        new NonNegativeLongPair(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public NonNegativeLongPair(long start, long end) {
        AmenitiesItem.require(start >= 0);
        AmenitiesItem.require((end >= 0));
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes; since the class is final, this agrees with an instanceof test.
        if ((o == null || getClass() != o.getClass())) {
            return false;
        }

        NonNegativeLongPair range = (NonNegativeLongPair) o;

        return start == range.start && end == range.end;
    }

    @Override
    public final int hashCode() {
        // The casts keep only the low 32 bits, so (0, 1L << 32) and (0, 0) both hash to 0.
        int result = (int) start;
        result = 31 * result + (int) end;
        return result;
    }
}
