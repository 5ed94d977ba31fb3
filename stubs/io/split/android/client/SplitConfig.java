package io.split.android.client;

/**
 * Stand-in for the Split SDK's client settings: the service endpoints, refresh rates, queue sizes,
 * proxy and flag filters. The stand-in reaches no Split server, so they are only kept.
 */
public final class SplitConfig {
    public final String sdkEndpoint;
    public final String eventsEndpoint;
    public final int featuresRefreshRate;
    public final int segmentsRefreshRate;
    public final int impressionsRefreshRate;
    public final int impressionsQueueSize;
    public final long impressionsChunkSize;
    public final int eventsPerPush;
    public final int eventsQueueSize;
    public final ProxyConfig proxy;
    public final long eventFlushInterval;
    public final String authEndpoint;
    public final String streamingEndpoint;
    public final FilterConfig filterConfig;
    public final int impressionsMode;
    public final int mtkPerPush;
    public final String telemetryEndpoint;
    public final long telemetryRefreshRate;
    public final boolean telemetryEnabled;
    public final boolean streamingEnabled;
    public final int backgroundSyncPeriod;
    public final Object certificatePinningConfig;

    public SplitConfig(String sdkEndpoint, String eventsEndpoint, int featuresRefreshRate, int segmentsRefreshRate,
            int impressionsRefreshRate, int impressionsQueueSize, long impressionsChunkSize, int eventsPerPush,
            int eventsQueueSize, ProxyConfig proxy, long eventFlushInterval, String authEndpoint,
            String streamingEndpoint, FilterConfig filterConfig, int impressionsMode, int mtkPerPush,
            String telemetryEndpoint, long telemetryRefreshRate, boolean telemetryEnabled, boolean streamingEnabled,
            int backgroundSyncPeriod, Object certificatePinningConfig) {
        this.sdkEndpoint = sdkEndpoint;
        this.eventsEndpoint = eventsEndpoint;
        this.featuresRefreshRate = featuresRefreshRate;
        this.segmentsRefreshRate = segmentsRefreshRate;
        this.impressionsRefreshRate = impressionsRefreshRate;
        this.impressionsQueueSize = impressionsQueueSize;
        this.impressionsChunkSize = impressionsChunkSize;
        this.eventsPerPush = eventsPerPush;
        this.eventsQueueSize = eventsQueueSize;
        this.proxy = proxy;
        this.eventFlushInterval = eventFlushInterval;
        this.authEndpoint = authEndpoint;
        this.streamingEndpoint = streamingEndpoint;
        this.filterConfig = filterConfig;
        this.impressionsMode = impressionsMode;
        this.mtkPerPush = mtkPerPush;
        this.telemetryEndpoint = telemetryEndpoint;
        this.telemetryRefreshRate = telemetryRefreshRate;
        this.telemetryEnabled = telemetryEnabled;
        this.streamingEnabled = streamingEnabled;
        this.backgroundSyncPeriod = backgroundSyncPeriod;
        this.certificatePinningConfig = certificatePinningConfig;
    }
}
