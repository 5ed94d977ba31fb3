/*
 * A corner size that returns the same radius for every rectangle, whatever its bounds; equality
 * and hashing depend on the radius alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ConstantCornerSize implements RectFractionCalculator {
    public final float radius;

    @Override
    public final float computeFraction(RectF rectF) {
        return this.radius;
    }

    public ConstantCornerSize(float radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstantCornerSize)) return false;
        // Compares with float ==, so two NaN radii are not equal.
        return radius == ((ConstantCornerSize) other).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(radius)});
    }
}
