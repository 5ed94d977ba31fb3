/*
 * Turns an initial fling velocity into a travel distance and a duration in milliseconds. The
 * constructor folds screen density and fixed constants into one deceleration value. calculateFling
 * scales that by friction, gets a log term from FlingMath.solveLogDecay, and exponentiates it with
 * the shared deceleration rate.
 */
package unnamed;

/**
 * Calculates the distance and duration of a fling from its initial velocity.
 */
public final class FlingDecayCalculator {
    public final float flingDeceleration;
    public final float friction;

    public FlingDecayCalculator(float friction, DensityConverter density) {
        this.friction = friction;
        // Scales by the device density, so the deceleration value differs per screen.
        float gPhysical = density.getDensity() * 386.0878F;
        float decelerationRate = FlingConstants.decelerationRate;
        // Density independent pixels per inch
        final float dpi = 160.f;
        flingDeceleration = gPhysical * dpi * 0.84F;
    }

    public final FlingResult calculateFling(float initialVelocity) {
        float[] splineTable = FlingMath.splineTable;
        double velocityPerSplineInflection = FlingMath.solveLogDecay(
                initialVelocity, friction * flingDeceleration);
        double decelerationRate = FlingConstants.decelerationRate;
        double decelMinusOne = decelerationRate - 1.0;

        // The distance factor uses exponent rate/(rate−1) times the log term, while the duration
        // uses 1/(rate−1) times the same term.
        double currentVel = Math.exp(decelerationRate / decelMinusOne * velocityPerSplineInflection);
        double durationInSeconds = Math.exp(velocityPerSplineInflection / decelMinusOne);

        float finalPosition = (float) (currentVel * (friction * flingDeceleration));
        // Seconds are truncated, not rounded, to whole milliseconds.
        long duration = (long) (durationInSeconds * 1000.0);

        return new FlingResult(initialVelocity, finalPosition, duration);
    }
}
