/*
 * Declares one abstract method taking a time, a float value and an Interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedFloatSetter {
    public abstract void animate(long time, float value, Interpolator interpolator);
}
