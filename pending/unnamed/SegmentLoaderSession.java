/*
 * Drives segment loading for one source through lifecycle callbacks. onStart saves the stored
 * segment request under the bucket's key, and onPause saves null there. onSegmentsRequested and
 * onResume each write a fetch task to the CacheWriter and flush it; they differ only in the
 * boolean flag. onRefresh schedules a repeating fetch and keeps its key so onStop can clear it.
 * The repository must be a DefaultStorage and the provider a SourceHolder, or the casts fail.
 */
package unnamed;

import java.util.Objects;

public final class SegmentLoaderSession implements SegmentLoader {
    /**
     * Null until onRefresh runs, so calling onStop before that passes null to clear.
     */
    public String segmentKey;

    public final Storage repository;

    public final CacheWriter listener;

    public final SourceProvider sourceProvider;

    /**
     * Passed to scheduleRefresh twice, once for each of its two interval arguments.
     */
    public final int refreshInterval;

    public final SegmentRequest segmentRequest;

    public SegmentLoaderSession(
            CacheWriter cacheWriter,
            Storage storage,
            SegmentConfig segmentConfig,
            SourceHolder sourceHolder,
            int i) {
        // A null storage throws a NullPointerException here, at construction, rather than on first
        // use.
        this.repository = (Storage) Objects.requireNonNull(storage);
        this.listener = cacheWriter;
        this.sourceProvider = sourceHolder;
        this.refreshInterval = i;
        // Built once, so every onStart saves the same request object.
        this.segmentRequest =
                new SegmentRequest(segmentConfig, SegmentOrigin.MY_SEGMENTS_LOADED_FROM_STORAGE);
    }

    @Override
    public final void onStart() {
        SourceHolder sourceHolder = (SourceHolder) sourceProvider;
        ((DefaultStorage) repository).save(
                new SegmentKeyRequest(sourceHolder.config.bucket), segmentRequest);
    }

    @Override
    public final void onSegmentsRequested() {
        SourceHolder sourceHolder = (SourceHolder) sourceProvider;
        SourceConfig config = sourceHolder.config;
        listener.write(new SegmentFetchTask(config.fetcher, config.bucket, false, config.store, sourceHolder.telemetry), null);
        listener.flush();
    }

    @Override
    public final void onPause() {
        SourceHolder sourceHolder = (SourceHolder) sourceProvider;
        ((DefaultStorage) repository).save(new SegmentKeyRequest(sourceHolder.config.bucket), null);
    }

    @Override
    public final void onResume() {
        SourceHolder sourceHolder = (SourceHolder) sourceProvider;
        SourceConfig config = sourceHolder.config;
        listener.write(new SegmentFetchTask(config.fetcher, config.bucket, true, config.store, sourceHolder.telemetry), null);

        listener.flush();
    }

    @Override
    public final void onRefresh() {
        SourceHolder sourceHolder = (SourceHolder) sourceProvider;
        SourceConfig config = sourceHolder.config;
        final String key = ((DefaultStorage) repository).scheduleRefresh(
                new SegmentFetchTask(config.fetcher, config.bucket, false, config.store, sourceHolder.telemetry),
                refreshInterval,
                refreshInterval,
                null);
        segmentKey = key;
    }

    @Override
    public final void onStop() {
        ((DefaultStorage) repository).clear(segmentKey);
    }

    @Override
    public final void destroy() {
        listener.close();
    }
}
