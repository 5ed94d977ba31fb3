/*
 * Gathers telemetry from the metrics, definition and segment stores into one StatsSnapshot and
 * caches it. getSnapshot builds it lazily on the first call using double-checked locking on a
 * private lock object. The volatile field lets later callers skip the lock. Once the snapshot is
 * set, calls return that cached object without reading the stores again.
 */
package unnamed;

import java.util.Objects;

public final class StatsSnapshotProvider {
    /**
     * Null until the first getSnapshot call; volatile so a thread that sees it non-null also sees
     * the fully built snapshot.
     */
    public volatile StatsSnapshot snapshot = null;
    public final Object lock = new Object();
    public final MetricsStore metricsStore;
    public final DefinitionStorage definitionStorage;
    public final SegmentStore segmentStore;

    public StatsSnapshotProvider(MetricsStore metricsStore, DefinitionStorage definitionStorage, SegmentStore segmentStore) {
        Objects.requireNonNull(metricsStore);
        this.metricsStore = metricsStore;
        Objects.requireNonNull(definitionStorage);
        this.definitionStorage = definitionStorage;
        Objects.requireNonNull(segmentStore);
        this.segmentStore = segmentStore;
    }

    /**
     * Builds a new snapshot on each call without touching the cache. The definition count is the
     * size of the full list returned by definitionStorage.getAll().
     */
    public final StatsSnapshot buildSnapshot() {
        StatsSnapshot stats = new StatsSnapshot();
        MetricsStore store = this.metricsStore;
        stats.setLastSynchronizations(store.getLastSynchronizations());
        stats.setDefinitionCount(this.definitionStorage.getAll().size());
        stats.setHttpErrors(store.getHttpErrors());
        stats.setHttpLatencies(store.getHttpLatencies());
        stats.setSegmentCount(this.segmentStore.getCount());
        stats.setTokenRefreshes(store.getTokenRefreshes());
        stats.setSessionLength(store.getSessionLength());
        stats.setImpressionsDropped(store.getImpressionsStat(ImpressionEvent.IMPRESSIONS_DROPPED));
        stats.setImpressionsQueued(store.getImpressionsStat(ImpressionEvent.IMPRESSIONS_QUEUED));
        stats.setImpressionsDeduped(store.getImpressionsStat(ImpressionEvent.IMPRESSIONS_DEDUPED));
        stats.setStreamingEvents(store.getStreamingEvents());
        stats.setAuthRejections(store.getAuthRejections());
        stats.setUpdates(store.getUpdates());
        stats.setTags(store.getTags());
        stats.setRequestStats(store.getRequestStats());
        stats.setEventsQueued(store.getEventsStat(QueueEvent.EVENTS_QUEUED));
        stats.setEventsDropped(store.getEventsStat(QueueEvent.EVENTS_DROPPED));
        stats.setConfigOverrides(store.getConfigOverrides());
        return stats;
    }

    public final StatsSnapshot getSnapshot() {
        if (this.snapshot == null) {
            synchronized (this.lock) {
                // A thread that waited on the lock finds the snapshot already set here, so it does
                // not build a second one.
                if (this.snapshot == null) {
                    this.snapshot = this.buildSnapshot();
                }
            }
        }
        return this.snapshot;
    }
}
