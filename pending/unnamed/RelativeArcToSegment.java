/*
 * Holds one relative arc command as seven final values: the two ellipse radii, the rotation theta,
 * two boolean flags and the end offset. equals, hashCode and toString all work over those same
 * seven fields, so two segments built from equal arguments are interchangeable as map keys or set
 * members. The segment cannot change after construction, because every field is final and no
 * method writes to it.
 */
package unnamed;

/**
 * Relative elliptical arc path command. The end point is given as an offset from the current
 * point.
 */
public final class RelativeArcToSegment extends PathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy)
    {
        // Passes two false flags and the value 3 to the segment base class.
        super(false, false, 3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        } else {
            RelativeArcToSegment other = (RelativeArcToSegment)obj;
            // Float.compare is used instead of == so that NaN matches NaN and 0.0f does not match
            // -0.0f. For example, two segments whose theta is NaN are equal, but theta 0.0f and
            // theta -0.0f are not. This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, other.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != other.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != other.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) {
                return false;
            } else {
                // The last comparison's result is returned directly, so true comes back only when
                // all seven fields have matched.
                return Float.compare(this.arcStartDy, other.arcStartDy) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over every field in the same order as equals; the last field is added
        // without a further multiply.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        hash = HashUtils2.combineFloat(this.verticalEllipseRadius, hash, 31);
        hash = HashUtils2.combineFloat(this.theta, hash, 31);
        hash = HashUtils2.combineBoolean(this.isMoreThanHalf, hash, 31);
        hash = HashUtils2.combineBoolean(this.isPositiveArc, hash, 31);
        hash = HashUtils2.combineFloat(this.arcStartDx, hash, 31);
        return hash + Float.hashCode(this.arcStartDy);
    }

    @Override
    public final String toString() {
        // Each value follows its field name in constructor order, so the text shows all seven
        // values with labels.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // Appends the last value and the closing parenthesis, which gives the data-class style
        // "RelativeArcTo(...)" text.
        return sb.append(this.arcStartDy).append(')').toString();
    }
}
