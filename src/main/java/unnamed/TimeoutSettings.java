package unnamed;

/**
 * The connect and read timeouts of a client.
 */
public final class TimeoutSettings {
    public final TimeAmount connectTimeout;
    public final TimeAmount readTimeout;

    public TimeoutSettings(TimeAmount connectTimeout, TimeAmount readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
