package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): takes impressions and sends them, on demand or
 * periodically.
 */
public interface ImpressionHandler {
    void startPeriodicRecording();

    void pushImpression(RawImpression impression);

    void stopPeriodicRecording();

    void flush();
}
