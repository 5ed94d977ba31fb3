/*
 * Adapts a spring animation spec to the FlagProvider interface. The constructor picks which spring
 * spec to wrap, each timing and value method passes its arguments unchanged to that delegate, and
 * isEnabled returns false whatever the delegate holds.
 */
package unnamed;

public final class CornerCutWrapper implements FlagProvider {
    public final AnimationSpecWrapper delegate;

    public CornerCutWrapper(float f, float f2, AnimationVector animationVector) {
        // Uses SpringAnimationSpec when a vector is supplied and BasicSpringSpec otherwise,
        // passing f and f2 to either; the choice is fixed for the life of the wrapper.
        this.delegate = new AnimationSpecWrapper((animationVector != null ?
                new SpringAnimationSpec(f, f2, animationVector) : new BasicSpringSpec(f, f2)));
    }

    @Override
    public final boolean isEnabled() {
        // The getClass call only forces a null check on the delegate before false is returned.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getDurationNanos(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getTargetValue(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getTargetValue(animationVector, animationVector2, animationVector3);
    }
}
