package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): makes the task that sends the stored impressions.
 */
public interface KeySource {
    SplitTask currentKey();
}
