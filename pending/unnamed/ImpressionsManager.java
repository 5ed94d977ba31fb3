/*
 * Records feature-flag impressions with deduplication by clock hour, and passes start, stop and
 * flush to an ImpressionsDelegate built from the same collaborators. recordImpression joins the
 * feature, key, treatment, label and change number into one string and hashes it. It then reads
 * that hash's last-seen time from an LRU cache and overwrites it with the new time. If the
 * previous time falls in the same hour as this impression, the impression is reported as deduped
 * and is not queued. Otherwise it goes to the impression counter, which may cause a store, and is
 * reported as queued.
 */
package unnamed;

import io.split.android.client.dtos.KeyImpression;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionsManager implements ImpressionsApi {
    public final ImpressionCacheHolder impressionCache;
    public final ImpressionCounter impressionFilter;
    public final HourlyCounter impressionListener;
    public final TrackEventListener impressionCounter;
    public final Storage eventQueue;
    public final Sink delegate;
    public final Marker2 timeProvider;

    public ImpressionsManager(ImpressionCacheHolder impressionCacheHolder, HourlyCounter hourlyCounter, ImpressionCounter impressionCounter, Storage storage, Marker2 marker, TrackEventListener trackEventListener, CacheWriter cacheWriter, CacheWriter cacheWriter2, int i, int i2, boolean z) {
        ImpressionsDelegate impressionsDelegate = new ImpressionsDelegate(hourlyCounter, impressionCounter, storage, marker, cacheWriter, cacheWriter2, i, i2, z);
        this.impressionCache = impressionCacheHolder;
        this.impressionListener = hourlyCounter;
        this.impressionFilter = impressionCounter;
        this.eventQueue = storage;
        this.timeProvider = marker;
        // A null listener throws NullPointerException here, before the field is assigned.
        Objects.requireNonNull(trackEventListener);
        this.impressionCounter = trackEventListener;
        new AtomicBoolean(z);
        this.delegate = impressionsDelegate;
    }

    @Override
    public final void recordImpression(ImpressionRecord impressionRecord) {
        this.impressionCache.getClass();
        // A null part is written as UNKNOWN rather than the text null, so the key always has five
        // fields.
        String valueOf = String.valueOf(impressionRecord.feature);
        if (impressionRecord.feature == null) {
            valueOf = "UNKNOWN";
        }
        String valueOf2 = String.valueOf(impressionRecord.key);
        if (impressionRecord.key == null) {
            valueOf2 = "UNKNOWN";
        }
        String valueOf3 = String.valueOf(impressionRecord.treatment);
        if (impressionRecord.treatment == null) {
            valueOf3 = "UNKNOWN";
        }
        String valueOf4 = String.valueOf(impressionRecord.label);
        if (impressionRecord.label == null) {
            valueOf4 = "UNKNOWN";
        }
        Long l = impressionRecord.changeNumber;
        // A missing change number counts as 0, giving for example feat:user1:on:rule:0.
        long longValue = l == null ? 0L : l.longValue();
        int i = 1;
        String format = String.format("%s:%s:%s:%s:%d", new Object[]{valueOf, valueOf2, valueOf3, valueOf4, Long.valueOf(longValue)});
        // The hash is the cache key, so records that match in all five parts share one cache
        // entry.
        Long valueOf5 = ImpressionHasher.hash(format.length(), 0, format);
        ImpressionCacheHolder impressionCacheHolder = this.impressionCache;
        Long l2 = (Long) impressionCacheHolder.lruCache.get(valueOf5);
        long j2 = impressionRecord.timeMillis;
        // The entry is overwritten before the comparison, so the next call for the same key sees
        // this impression's time.
        impressionCacheHolder.lruCache.put(valueOf5, Long.valueOf(j2));
        // The earlier of the cached time and the current time becomes previousTime; on a first
        // sighting it stays null.
        Long valueOf6 = l2 == null ? null : Long.valueOf(Math.min(l2.longValue(), j2));
        impressionRecord.previousTime = valueOf6;
        // Only a known, non-zero previous time is passed to the hourly counter.
        if (valueOf6 != null && valueOf6.longValue() != 0) {
            this.impressionListener.increment(impressionRecord.key, j2);
        }
        KeyImpression fromImpression = KeyImpression.fromImpression(impressionRecord);
        Long l3 = fromImpression.previousTime;
        TrackEventListener trackEventListener = this.impressionCounter;
        if (l3 != null) {
            long longValue2 = l3.longValue();
            // Both times are floored to the start of their hour. For example, 7,250,000 floors to
            // 7,200,000 and 7,199,999 floors to 3,600,000, so these are different hours and the
            // impression is kept.
            long j3 = longValue2 - (longValue2 % 3600000);
            long j4 = fromImpression.time;
            // Same hour as the previous impression: deduplicate
            if (j3 == j4 - (j4 % 3600000)) {
                trackEventListener.onSeek(ImpressionEvent.IMPRESSIONS_DEDUPED);
                i = 0;
            }
        }
        // The flag stays 1 unless the impression was deduplicated, and only then is the impression
        // tracked and reported as queued.
        if (i != 0) {
            // When trackImpression returns true, the counter is written to storage under the
            // marker's key.
            if (this.impressionFilter.trackImpression(fromImpression)) {
                ((StorageBackend) this.eventQueue).store(((KeySource) this.timeProvider).getKey(), this.impressionFilter);
            }
            trackEventListener.onSeek(ImpressionEvent.IMPRESSIONS_QUEUED);
        }
    }

    @Override
    public final void stop() {
        // Lifecycle calls go straight to the delegate, and this class holds no scheduling of its
        // own.
        this.delegate.stop();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void start() {
        this.delegate.start();
    }
}
