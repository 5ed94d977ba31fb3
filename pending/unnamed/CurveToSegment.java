/*
 * Value object for a curve-to path segment given by three points (x1,y1), (x2,y2) and (x3,y3).
 * Equality, hashing and the text form all use all six coordinates.
 */
package unnamed;

public final class CurveToSegment extends U02 {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final String toString() {
        // Produces text such as "CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0)".
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return sb.append(this.y3).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode on a boxed float gives the same value as Float.hashCode, so every
        // coordinate is hashed from its float bits. This matches the Float.compare equality above,
        // and the 31 multipliers make the hash depend on coordinate order.
        return Float.hashCode(this.y3) + ((((((((Float.hashCode(this.x1) * 31 + java.util.Objects.hashCode(this.y1)) * 31) + java.util.Objects.hashCode(this.x2)) * 31) + java.util.Objects.hashCode(this.y2)) * 31) + java.util.Objects.hashCode(this.x3)) * 31);
    }
}
