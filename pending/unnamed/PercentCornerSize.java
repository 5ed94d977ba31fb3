/*
 * Describes a corner size as a percentage of a shape's smaller side and converts it to pixels on
 * demand. The percent is the only state, so equality and hashing compare just that float.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize, LayoutIdProvider {
    public final float percent;

    /**
     * Accepts values from 0 to 100 inclusive and throws for anything outside that range.
     */
    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shape, DensityConverter density) {
        // Scales with the smaller side. For example, 25% of a 40x80px shape gives 10px.
        float minDimension = Math.min(Sizes.getWidth(shape), Sizes.getHeight(shape));
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final Object toDisplayString() {
        return TextHelpers.appendWithSuffix(new StringBuilder(), this.percent, '%');
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. Both of
        // those values pass the range check, and this comparison stays consistent with
        // Float.hashCode below.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
}
