/*
 * Computes per-dimension decay targets and velocities from the spline estimator held in the
 * config, which must be a SplineDecayConfig or the casts fail. The target and velocity vectors are
 * created lazily from the first initial vector. Later calls reuse and overwrite them, so callers
 * get the same shared instance back each time.
 */
package unnamed;

public final class DecayAnimator {
    public MotionVector valueVector;
    public MotionVector velocityVector;
    public MotionVector targetVector;
    public final DecayConfig config;

    public DecayAnimator(DecayConfig decayConfig) {
        this.config = decayConfig;
    }

    public final MotionVector updateTarget(MotionVector initialVector, MotionVector initialVelocityVector) {
        if (this.targetVector == null) {
            this.targetVector = initialVector.newVector();
        }
        MotionVector target = this.targetVector;
        // The loop length comes from the cached vector, so on later calls it still follows the
        // size of the first initialVector.
        int size = target.size();
        for (int i = 0; i < size; i++) {
            MotionVector current = this.targetVector;
            float value = initialVector.get(i);
            float velocity = initialVelocityVector.get(i);
            FlingEstimator estimator = ((SplineDecayConfig) this.config).estimator;
            float[] positions = FlingSpline.POSITIONS;
            float friction = estimator.friction;
            float coefficient = estimator.physicalCoefficient;
            double deceleration = FlingSpline.deceleration(velocity, friction * coefficient);
            double rate = DecayConstants.DECELERATION_RATE;
            // Travel distance is friction times coefficient, scaled by exp(rate / (rate - 1) *
            // deceleration); the sign of the velocity then picks the direction added to the start
            // value.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * (friction * coefficient));
            current.set(i, Math.signum(velocity) * distance + value);
        }
        return this.targetVector;
    }

    public final MotionVector updateVelocity(long playTimeNanos, MotionVector initialVector, MotionVector initialVelocityVector) {
        if (this.velocityVector == null) {
            this.velocityVector = initialVector.newVector();
        }
        MotionVector velocities = this.velocityVector;
        int size = velocities.size();
        for (int i = 0; i < size; i++) {
            MotionVector current = this.velocityVector;
            float velocity = initialVelocityVector.get(i);
            SplineDecayConfig spec = (SplineDecayConfig) this.config;
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo info = spec.estimator.flingInfo(velocity);
            long duration = info.duration;
            // Progress is elapsed milliseconds over the fling duration; for example 150 ms of a
            // 300 ms fling gives 0.5, and a non-positive duration counts as finished at 1.0.
            FlingResult result = FlingSpline.flingPosition(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // Velocity is the spline coefficient times distance per millisecond of duration,
            // scaled by 1000 and signed like the estimated initial velocity.
            current.set(i, Math.signum(info.initialVelocity) * result.velocityCoefficient * info.distance / duration * 1000.0F);
        }
        return this.velocityVector;
    }
}
