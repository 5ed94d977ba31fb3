/*
 * Value type for a vertical offset; equality, hash and text all treat x as the constant 0.5.
 */
package unnamed;

/**
 * Relative offset whose horizontal part is fixed at 0.5.
 *
 * @param y Vertical offset.
 */
public final class RelativeOffset extends TitleItem {
    public final double y;

    public RelativeOffset(double y) {
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeOffset)) {
            return false;
        }
        RelativeOffset relativeOffset = (RelativeOffset) obj;
        // The x comparison is always true, so only y decides; Double.compare makes NaN equal NaN
        // and 0.0 differ from -0.0.
        return Double.compare(0.5d, 0.5d) == 0 && Double.compare(this.y, relativeOffset.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hash of 0.5 plus the hash of y.
        return Double.hashCode(this.y) + (Double.hashCode(0.5d) * 31);
    }

    @Override
    public final String toString() {
        return "Relative(x=0.5, y=" + this.y + ")";
    }
}
