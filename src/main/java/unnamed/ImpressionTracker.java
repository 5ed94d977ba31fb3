/*
 * Impression handler that counts each pushed impression and raises a queued event. Periodic
 * recording and flushing go to an ImpressionBuffer built in the constructor from the same counter,
 * storage and key source.
 */
package unnamed;

import io.split.android.client.dtos.KeyImpression;

import java.util.Objects;

public final class ImpressionTracker
implements ImpressionHandler {
    public final ImpressionCounter filter;
    public final Storage dataSource;
    public final Marker2 sourceProvider;
    public final TrackEventListener eventSink;
    public final ImpressionBuffer delegate;

    public ImpressionTracker(ImpressionCounter impressionCounter, Storage storage, Marker2 marker2, TrackEventListener trackEventListener, CacheWriter cacheWriter, int n) {
        ImpressionBuffer impressionBuffer = new ImpressionBuffer(impressionCounter, storage, marker2, cacheWriter, n);
        this.filter = impressionCounter;
        this.dataSource = storage;
        this.sourceProvider = marker2;
        // Only the listener is null-checked; a null listener throws NullPointerException here.
        Objects.requireNonNull(trackEventListener);
        this.eventSink = trackEventListener;
        this.delegate = impressionBuffer;
    }

    @Override
    public final void startPeriodicRecording() {
        this.delegate.startPeriodicRecording();
    }

    @Override
    public final void pushImpression(RawImpression rawImpression) {
        KeyImpression impression = KeyImpression.fromImpression(rawImpression);
        ImpressionCounter counter = this.filter;
        // When the counter accepts the impression, the current key and the counter are submitted
        // to storage; sourceProvider and dataSource must be a KeySource and a StorageBackend for
        // these casts.
        if (counter.trackImpression(impression)) {
            SplitTask key = ((KeySource)this.sourceProvider).currentKey();
            ((StorageBackend)this.dataSource).submit(key, counter);
        }
        // Raised for every push, whether or not the counter accepted the impression.
        ImpressionEvent event = ImpressionEvent.IMPRESSIONS_QUEUED;
        this.eventSink.onSeek(event);
    }

    @Override
    public final void stopPeriodicRecording() {
        this.delegate.stopPeriodicRecording();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }
}
