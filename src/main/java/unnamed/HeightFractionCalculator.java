/*
 * Scales a rectangle's height by a fixed fraction, and two calculators are equal when their
 * fractions match.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A {@link RectFractionCalculator} that for a given area returns a fraction
 * of its height.
 */
public final class HeightFractionCalculator implements RectFractionCalculator {
    public final float fraction;

    public HeightFractionCalculator(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float computeFraction(RectF area) {
        // A fraction of 0.25 on a rect with top 100 and bottom 300 gives 0.25 × 200 = 50. A rect
        // whose bottom lies above its top gives a negative result.
        return fraction * area.height();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightFractionCalculator)) {
            return false;
        }

        HeightFractionCalculator that = (HeightFractionCalculator) obj;
        return fraction == that.fraction;

    }

    @Override
    public int hashCode() {
        // Boxes the fraction into a one-element array, so the hash equals 31 +
        // Float.hashCode(fraction).
        return Arrays.hashCode(new Object[]{fraction});
    }

}
