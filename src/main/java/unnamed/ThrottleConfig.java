/*
 * Immutable throttle settings: an enabled switch plus a minimum and a maximum interval in seconds.
 */
package unnamed;

public final class ThrottleConfig {
    public final boolean enabled;
    public final double maxIntervalSeconds;
    public final double minIntervalSeconds;

    /**
     * Defaults are enabled, with a 30 second minimum and a 600 second maximum; the other
     * constructor sets all three values without checks.
     */
    public ThrottleConfig() {
        this.enabled = true;
        this.minIntervalSeconds = 30.0d;
        this.maxIntervalSeconds = 600.0d;
    }

    public ThrottleConfig(boolean enabled, double minIntervalSeconds, double maxIntervalSeconds) {
        this.enabled = enabled;
        this.minIntervalSeconds = minIntervalSeconds;
        this.maxIntervalSeconds = maxIntervalSeconds;
    }
}
