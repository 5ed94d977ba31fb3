/*
 * Wraps an uploader built from the same collaborators and sends start, stop and flush straight to
 * it. track records each event with the tracker and groups event types under their user key in the
 * shared pending cache. When the cache reaches 30000 user keys and the enabled flag is set, track
 * drains the cache and enqueues the result, with the configured key, on the storage backend.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferedEventSink implements EventSink {
    public final Sink delegate;
    public final AtomicBoolean enabled;
    public final PendingEntries cache;
    public final Marker2 config;
    public final Storage upstream;
    public final Tracker tracker;

    public BufferedEventSink(Storage upstream, Marker2 config, Tracker tracker, PendingEntries cache, CacheWriter cacheWriter, CacheWriter cacheWriter2, int i, int i2, boolean z) {
        this.upstream = upstream;
        this.config = config;
        this.tracker = tracker;
        this.cache = cache;
        // The constructor flag seeds both this AtomicBoolean and the uploader, and track reads the
        // AtomicBoolean on every call.
        this.enabled = new AtomicBoolean(z);
        this.delegate = new AnalyticsUploader(upstream, config, tracker, cache, cacheWriter, cacheWriter2, i, i2, z);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void track(Event event) {
        this.tracker.record(event.eventType, event.payload);
        PendingEntries pendingEntries = this.cache;
        String userKey = event.userKey;
        String eventType = event.eventType;
        // An event without a user key or type still reaches the tracker but never enters the
        // cache. Each key holds a Set, so a repeated type for the same key is stored once.
        if (userKey != null && eventType != null) {
            Object lock = pendingEntries.lock;
            synchronized (lock) {
                if (!pendingEntries.entries.containsKey(userKey)) {
                    pendingEntries.entries.put(userKey, new HashSet<>());
                }
                ((Set) pendingEntries.entries.get(userKey)).add(eventType);
            }
        }
        // Hand the grouped entries upstream once enough keys have piled up.
        if (this.cache.entries.size() < 30000 || !this.enabled.get()) {
            return;
        }
        // The casts require upstream to be a StorageBackend and config to be a KeySource, or they
        // throw ClassCastException.
        HashMap summary = this.cache.drain();
        StorageBackend storageBackend = (StorageBackend) this.upstream;
        KeySource keySource = (KeySource) this.config;
        TaskChain taskChain = new TaskChain(keySource.settings.key, summary);
        storageBackend.enqueue(taskChain, null);
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }
}
