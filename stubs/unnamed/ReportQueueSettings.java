package unnamed;

/**
 * Stand-in for the unavailable Firebase Crashlytics SDK's on-demand upload settings: the queue
 * capacity (reports a minute), the back-off step in seconds and the back-off base.
 */
public final class ReportQueueSettings {
    public final double capacity;
    public final int intervalSeconds;
    public final double decayRate;

    public ReportQueueSettings(double capacity, int intervalSeconds, double decayRate) {
        this.capacity = capacity;
        this.intervalSeconds = intervalSeconds;
        this.decayRate = decayRate;
    }
}
