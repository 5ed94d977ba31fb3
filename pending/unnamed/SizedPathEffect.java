/*
 * Path effect with a fixed width and height that passes both interpolation directions to a
 * SizedDelegate. The delegate wraps a TimedInterpolation built from the same width, height and
 * easing, so the reported size and the timing use the same numbers.
 */
package unnamed;

public final class SizedPathEffect implements PathEffect {
    public final int height;
    public final SizedDelegate sizedDelegate;
    public final int width;

    public SizedPathEffect(int width, int height, Easing easing) {
        this.width = width;
        this.height = height;
        // The delegate is built once per instance; both interpolate calls reuse it and pass their
        // four arguments through unchanged.
        this.sizedDelegate = new SizedDelegate(new TimedInterpolation(width, height, easing));
    }

    @Override
    public final AnimationVector interpolate(long time, AnimationVector start, AnimationVector end, AnimationVector animationVector) {
        return this.sizedDelegate.interpolate(time, start, end, animationVector);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final AnimationVector interpolateReverse(long time, AnimationVector start, AnimationVector end, AnimationVector animationVector) {
        return this.sizedDelegate.interpolateReverse(time, start, end, animationVector);
    }
}
