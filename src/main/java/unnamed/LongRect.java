/*
 * Equality goes edge by edge through ComposeValueInterop.colorEquals, and the hash combines the
 * edges' Long hashes.
 */
package unnamed;

/**
 * Immutable rectangle of four packed long values, compared field by field as Compose colors rather
 * than with plain ==.
 */
public final class LongRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongRect(long j, long j2, long j3, long j4) {
        this.left = j;
        this.top = j2;
        this.right = j3;
        this.bottom = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongRect)) {
            return false;
        }
        LongRect rect = (LongRect) other;
        // Stops at the first edge that differs, checking left, top, right and then bottom.
        if (!ComposeValueInterop.colorEquals(this.left, rect.left)) {
            return false;
        }
        if (!ComposeValueInterop.colorEquals(this.top, rect.top)) {
            return false;
        }
        return ComposeValueInterop.colorEquals(this.right, rect.right) && ComposeValueInterop.colorEquals(this.bottom, rect.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds the edges in order with multiplier 31, giving ((h(left)*31 + h(top))*31 +
        // h(right))*31 + h(bottom), where h is Long.hashCode; int overflow wraps silently.
        int result = Long.hashCode(this.left) * 31;
        result = (result + Long.hashCode(this.top)) * 31;
        result = (result + Long.hashCode(this.right)) * 31;
        return Long.hashCode(this.bottom) + result;
    }
}
