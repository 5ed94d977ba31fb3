/*
 * Immutable value for a relative quadratic path segment holding four float deltas, with equals,
 * hashCode and toString based on those fields.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(false, true, 1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, folded in the order dx1, dy1, dx2, dy2 with 31 as
        // the factor.
        return Float.hashCode(this.dy2) + ColorFormatter.combineHash(this.dx2, ColorFormatter.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        // Example output: RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return sb.append(this.dy2).append(')').toString();
    }
}
