/*
 * Turns a RectF into one float fraction, with the formula left to each implementation.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFractionCalculator {
    float computeFraction(RectF rectF);
}
