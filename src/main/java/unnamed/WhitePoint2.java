/*
 * Holds a chromaticity pair x, y with value equality and converts it to a three-component XYZ
 * array whose Y is normalized to 1.
 */
package unnamed;

public final class WhitePoint2 {
    public final float x;
    public final float y;

    public WhitePoint2(final float n, final float n2) {
        this.x = n;
        this.y = n2;
    }

    public final float[] toXyz() {
        final float x = this.x;
        final float y = this.y;
        // For example, x = 0.3127 and y = 0.3290 give about [0.9505, 1.0, 1.0891]. A y of 0
        // produces infinite or NaN components because float division does not throw.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhitePoint2)) {
            return false;
        }
        final WhitePoint2 whitePoint = (WhitePoint2) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two coordinates as 31 times the hash of x plus the hash of y.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
