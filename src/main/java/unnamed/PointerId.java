/*
 * Wraps a long pointer id with value equality: two PointerId objects are equal exactly when their
 * values match, and the hash comes from Long.hashCode of the value. The static helpers compare and
 * format raw longs directly, and toString delegates to toString_impl, so 7 gives
 * PointerId(value=7).
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long v) {
        this.value = v;
    }

    public static final boolean equals_impl0(long arg0, long arg1) {
        return arg0 == arg1;
    }

    public static String toString_impl(long v) {
        return "PointerId(value=" + v + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isPointerId = obj instanceof PointerId;
        boolean result = false;
        if (isPointerId) {
            long other = ((PointerId) obj).value;
            if (this.value == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
