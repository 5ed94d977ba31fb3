/*
 * Holds in-memory telemetry: AtomicLong counters in enum-keyed ConcurrentHashMaps, 23-slot latency
 * bucket arrays per method and per operation type, per-type key count maps, a capped list of
 * streaming events and a set of flushed keys. The constructor preloads each key that the fixed-key
 * accessors read. Record methods write to the live structures. Most pop methods hand back the
 * current values and reset them, either through an atomic getAndSet or by swapping containers
 * under the lock the matching record method also takes. That way a recorded value lands in the
 * batch just taken or in the next one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryStorageImpl implements TelemetryStorage {
    /**
     * Call count for each of the nine TelemetryMethod keys preloaded in the constructor.
     */
    public final ConcurrentHashMap methodCounts;
    /**
     * Latency buckets per TelemetryMethod; writes and drains both hold treatmentLock.
     */
    public final ConcurrentHashMap methodLatencies;
    /**
     * Factory values keyed by FactoryCounter; NON_READY_USAGES is incremented, while the others
     * are overwritten through setters.
     */
    public final ConcurrentHashMap factoryCounts;
    /**
     * Counts per ImpressionEvent, read without reset by getImpressionCount.
     */
    public final ConcurrentHashMap impressionCounts;
    public final ConcurrentHashMap eventCounts;
    /**
     * One count per OperationType; setCount replaces the AtomicLong, and popCounters only reads.
     */
    public final ConcurrentHashMap storedCounts;
    public final AtomicLong timestamp;
    /**
     * Guards impressionKeyCounts. incrementKeyCount and popEventMaps both hold it, so no increment
     * lands in a map that has already been handed out.
     */
    public final Object impressionLock;
    /**
     * For each OperationType, a map from a long key to its occurrence count; resetEventLists
     * replaces all seven inner maps.
     */
    public final ConcurrentHashMap impressionKeyCounts;
    /**
     * Latency buckets per OperationType, written and drained under telemetryLock.
     */
    public final ConcurrentHashMap latencyHistograms;
    public final ConcurrentHashMap tokenCounts;
    /**
     * Guards pendingEvents, including the reference swap in popPendingEvents.
     */
    public final Object eventLock;
    /**
     * Not final, because popPendingEvents replaces it; addEvent keeps it at 20 entries or fewer.
     */
    public ArrayList pendingEvents;
    public final ConcurrentHashMap syncCounts;
    public final Object keyLock;
    public final Object telemetryLock;
    /**
     * Serializes recordLatency with popMethodLatencies, so a bucket write cannot hit an array
     * while it is being swapped out.
     */
    public final Object treatmentLock;
    /**
     * Held while popSyncCounts drains both sync counts, so concurrent popSyncCounts calls do not
     * interleave.
     */
    public final Object syncLock;
    /**
     * A HashSet, so popFlushedKeys returns keys in no defined order and each key only once.
     */
    public final HashSet flushedKeys;

    public TelemetryStorageImpl() {
        this.methodCounts = new ConcurrentHashMap();
        this.methodLatencies = new ConcurrentHashMap();
        this.factoryCounts = new ConcurrentHashMap();
        this.impressionCounts = new ConcurrentHashMap();
        this.eventCounts = new ConcurrentHashMap();
        this.storedCounts = new ConcurrentHashMap();
        this.timestamp = new AtomicLong();
        this.impressionLock = new Object();
        this.impressionKeyCounts = new ConcurrentHashMap();
        this.latencyHistograms = new ConcurrentHashMap();
        this.tokenCounts = new ConcurrentHashMap();
        this.eventLock = new Object();
        this.pendingEvents = new ArrayList();
        this.syncCounts = new ConcurrentHashMap();
        this.keyLock = new Object();
        this.telemetryLock = new Object();
        this.treatmentLock = new Object();
        this.syncLock = new Object();
        this.flushedKeys = new HashSet();

        // Each TelemetryMethod gets a zero counter here and a bucket set below. popTreatmentCounts
        // and popMethodLatencies read all nine without null checks, so a method added to one list
        // belongs in both.
        TelemetryMethod treatment = TelemetryMethod.TREATMENT;
        methodCounts.put(treatment, new AtomicLong());
        TelemetryMethod treatments = TelemetryMethod.TREATMENTS;
        methodCounts.put(treatments, new AtomicLong());
        TelemetryMethod treatmentWithConfig = TelemetryMethod.TREATMENT_WITH_CONFIG;
        methodCounts.put(treatmentWithConfig, new AtomicLong());
        TelemetryMethod treatmentsWithConfig = TelemetryMethod.TREATMENTS_WITH_CONFIG;
        methodCounts.put(treatmentsWithConfig, new AtomicLong());
        TelemetryMethod track = TelemetryMethod.TRACK;
        methodCounts.put(track, new AtomicLong());
        TelemetryMethod treatmentsByFlagSet = TelemetryMethod.TREATMENTS_BY_FLAG_SET;
        methodCounts.put(treatmentsByFlagSet, new AtomicLong());
        TelemetryMethod treatmentsByFlagSets = TelemetryMethod.TREATMENTS_BY_FLAG_SETS;
        // Local aliases of the fields; they refer to the same maps that are filled at the end of
        // the constructor.
        ConcurrentHashMap syncCounts = this.syncCounts;
        methodCounts.put(treatmentsByFlagSets, new AtomicLong());
        TelemetryMethod treatmentsWithConfigByFlagSet = TelemetryMethod.TREATMENTS_WITH_CONFIG_BY_FLAG_SET;
        ConcurrentHashMap tokenCounts = this.tokenCounts;
        methodCounts.put(treatmentsWithConfigByFlagSet, new AtomicLong());
        TelemetryMethod treatmentsWithConfigByFlagSets = TelemetryMethod.TREATMENTS_WITH_CONFIG_BY_FLAG_SETS;
        ConcurrentHashMap latencyHistograms = this.latencyHistograms;
        methodCounts.put(treatmentsWithConfigByFlagSets, new AtomicLong());
        methodLatencies.put(treatment, new LatencyBuckets());
        methodLatencies.put(treatments, new LatencyBuckets());
        methodLatencies.put(treatmentWithConfig, new LatencyBuckets());
        methodLatencies.put(treatmentsWithConfig, new LatencyBuckets());
        methodLatencies.put(track, new LatencyBuckets());
        methodLatencies.put(treatmentsByFlagSet, new LatencyBuckets());
        methodLatencies.put(treatmentsByFlagSets, new LatencyBuckets());
        methodLatencies.put(treatmentsWithConfigByFlagSet, new LatencyBuckets());
        methodLatencies.put(treatmentsWithConfigByFlagSets, new LatencyBuckets());
        // The factory getters and setters assume these five keys exist.
        factoryCounts.put(FactoryCounter.NON_READY_USAGES, new AtomicLong());
        factoryCounts.put(FactoryCounter.SDK_READY_TIME, new AtomicLong());
        factoryCounts.put(FactoryCounter.SDK_READY_FROM_CACHE, new AtomicLong());
        factoryCounts.put(FactoryCounter.REDUNDANT_FACTORIES, new AtomicLong());
        factoryCounts.put(FactoryCounter.ACTIVE_FACTORIES, new AtomicLong());
        impressionCounts.put(ImpressionEvent.IMPRESSIONS_QUEUED, new AtomicLong());
        impressionCounts.put(ImpressionEvent.IMPRESSIONS_DEDUPED, new AtomicLong());
        impressionCounts.put(ImpressionEvent.IMPRESSIONS_DROPPED, new AtomicLong());
        this.eventCounts.put(QueueEvent.EVENTS_DROPPED, new AtomicLong());
        this.eventCounts.put(QueueEvent.EVENTS_QUEUED, new AtomicLong());
        // The seven OperationType locals serve as keys for storedCounts, latencyHistograms and,
        // through resetEventLists, impressionKeyCounts, so all three share one key set.
        OperationType impressions = OperationType.IMPRESSIONS;
        storedCounts.put(impressions, new AtomicLong());
        OperationType impressionsCount = OperationType.IMPRESSIONS_COUNT;
        storedCounts.put(impressionsCount, new AtomicLong());
        OperationType telemetry = OperationType.TELEMETRY;
        storedCounts.put(telemetry, new AtomicLong());
        OperationType events = OperationType.EVENTS;
        storedCounts.put(events, new AtomicLong());
        OperationType mySegment = OperationType.MY_SEGMENT;
        storedCounts.put(mySegment, new AtomicLong());
        OperationType splits = OperationType.SPLITS;
        storedCounts.put(splits, new AtomicLong());
        OperationType token = OperationType.TOKEN;
        storedCounts.put(token, new AtomicLong());
        // Creates the initial per-type maps; without them, incrementKeyCount finds no map and
        // returns without counting.
        resetEventLists();
        latencyHistograms.put(events, new LatencyBuckets());
        latencyHistograms.put(impressions, new LatencyBuckets());
        latencyHistograms.put(telemetry, new LatencyBuckets());
        latencyHistograms.put(impressionsCount, new LatencyBuckets());
        latencyHistograms.put(mySegment, new LatencyBuckets());
        latencyHistograms.put(splits, new LatencyBuckets());
        latencyHistograms.put(token, new LatencyBuckets());
        tokenCounts.put(PushCounter.AUTH_REJECTIONS, new AtomicLong());
        tokenCounts.put(PushCounter.TOKEN_REFRESHES, new AtomicLong());
        // Only these two SegmentType keys exist. popSyncCounts treats a missing key as 0, but
        // incrementSyncCount throws NullPointerException for any other key.
        syncCounts.put(SegmentType.SPLITS, new AtomicLong());
        syncCounts.put(SegmentType.MY_SEGMENTS, new AtomicLong());
    }

    @Override
    public final long getActiveFactories() {
        return ((AtomicLong) factoryCounts.get(FactoryCounter.ACTIVE_FACTORIES)).get();
    }

    /**
     * Counts one token refresh, which popTokenRefreshes later drains.
     */
    @Override
    public final void recordTokenRefresh() {
        ((AtomicLong) tokenCounts.get(PushCounter.TOKEN_REFRESHES)).incrementAndGet();
    }

    /**
     * Drains all nine methods' buckets while holding treatmentLock, so no recordLatency call can
     * land between two drains.
     */
    @Override
    public final MethodLatencies popMethodLatencies() {
        synchronized (treatmentLock) {
            MethodLatencies stats = new MethodLatencies();
            stats.setTreatment(popTreatmentLatencies(TelemetryMethod.TREATMENT));
            stats.setTreatments(popTreatmentLatencies(TelemetryMethod.TREATMENTS));
            stats.setTreatmentWithConfig(popTreatmentLatencies(TelemetryMethod.TREATMENT_WITH_CONFIG));
            stats.setTreatmentsWithConfig(popTreatmentLatencies(TelemetryMethod.TREATMENTS_WITH_CONFIG));
            stats.setTreatmentsByFlagSet(popTreatmentLatencies(TelemetryMethod.TREATMENTS_BY_FLAG_SET));
            stats.setTreatmentsByFlagSets(popTreatmentLatencies(TelemetryMethod.TREATMENTS_BY_FLAG_SETS));
            stats.setTreatmentsWithConfigByFlagSet(popTreatmentLatencies(TelemetryMethod.TREATMENTS_WITH_CONFIG_BY_FLAG_SET));
            stats.setTreatmentsWithConfigByFlagSets(popTreatmentLatencies(TelemetryMethod.TREATMENTS_WITH_CONFIG_BY_FLAG_SETS));
            stats.setTrack(popTreatmentLatencies(TelemetryMethod.TRACK));
            return stats;
        }
    }

    @Override
    public final long getSdkReadyFromCache() {
        return ((AtomicLong) factoryCounts.get(FactoryCounter.SDK_READY_FROM_CACHE)).get();
    }

    /**
     * Only the three preloaded ImpressionEvent keys have counters; any other key makes get return
     * null and the call throws.
     */
    @Override
    public final void recordImpressionStat(ImpressionEvent event) {
        ((AtomicLong) impressionCounts.get(event)).addAndGet(1L);
    }

    /**
     * The lookup runs before taking treatmentLock, and unknown methods are ignored; only the
     * addLatency write is serialized with draining.
     */
    @Override
    public final void recordLatency(TelemetryMethod method, long latency) {
        LatencyRecorder recorder = (LatencyRecorder) methodLatencies.get(method);
        if (recorder != null) {
            synchronized (treatmentLock) {
                ((LatencyBuckets) recorder).addLatency(latency);
            }
        }
    }

    @Override
    public final long getTimestamp() {
        return timestamp.get();
    }

    /**
     * A null key, or a type with no inner map, does nothing. Otherwise the key is widened to long,
     * starts at 0 and is incremented, so two calls with (EVENTS, 5) leave {5L=2L}. The
     * check-then-put stays atomic because of impressionLock, not because of the inner map.
     */
    @Override
    public final void incrementKeyCount(OperationType type, Integer key) {
        synchronized (impressionLock) {
            if (key != null) {
                Map map = (Map) impressionKeyCounts.get(type);
                if (map == null) {
                    return;
                }
                if (!map.containsKey((long) key.intValue())) {
                    map.put((long) key.intValue(), 0L);
                }
                map.put((long) key.intValue(), (Long) map.get((long) key.intValue()) + 1L);
                return;
            }
        }
    }

    /**
     * Drains the seven operation-type histograms under telemetryLock; each histogram is emptied as
     * it is read.
     */
    @Override
    public final AnalyticsBatch popTelemetry() {
        synchronized (telemetryLock) {
            AnalyticsBatch batch = new AnalyticsBatch();
            batch.setTimeEvents(popLatencies(OperationType.TELEMETRY));
            batch.setSessionPoints(popLatencies(OperationType.EVENTS));
            batch.setEvents(popLatencies(OperationType.SPLITS));
            batch.setInteractionClicks(popLatencies(OperationType.MY_SEGMENT));
            batch.setTouchEvents(popLatencies(OperationType.TOKEN));
            batch.setMessages(popLatencies(OperationType.IMPRESSIONS));
            batch.setImpressions(popLatencies(OperationType.IMPRESSIONS_COUNT));
            return batch;
        }
    }

    @Override
    public final long getRedundantFactories() {
        return ((AtomicLong) factoryCounts.get(FactoryCounter.REDUNDANT_FACTORIES)).get();
    }

    /**
     * Installs a new AtomicLong holding count, so a previously fetched AtomicLong no longer
     * reflects the stored value.
     */
    @Override
    public final void setCount(OperationType type, long count) {
        storedCounts.put(type, new AtomicLong(count));
    }

    /**
     * Lock-free increment; method must be one of the nine preloaded keys.
     */
    @Override
    public final void incrementTreatmentCount(TelemetryMethod method) {
        ((AtomicLong) methodCounts.get(method)).incrementAndGet();
    }

    /**
     * getAndSet(0) reads and clears in one atomic step, so a racing increment counts in this
     * result or in the next.
     */
    @Override
    public final long popAuthRejections() {
        return ((AtomicLong) tokenCounts.get(PushCounter.AUTH_REJECTIONS)).getAndSet(0L);
    }

    /**
     * Same pattern as recordLatency, but on the operation-type histograms under telemetryLock.
     */
    @Override
    public final void recordEventLatency(OperationType type, long latency) {
        LatencyRecorder recorder = (LatencyRecorder) latencyHistograms.get(type);
        if (recorder != null) {
            synchronized (telemetryLock) {
                ((LatencyBuckets) recorder).addLatency(latency);
            }
        }
    }

    /**
     * Returns the live inner maps, not copies, and then installs fresh ones. Holding
     * impressionLock across both steps means the returned maps get no further increments.
     */
    @Override
    public final PerformanceMetrics popEventMaps() {
        synchronized (impressionLock) {
            PerformanceMetrics metrics = new PerformanceMetrics();
            ConcurrentHashMap keyCounts = this.impressionKeyCounts;
            metrics.setSpans((Map) keyCounts.get(OperationType.EVENTS));
            metrics.setMilestones((Map) keyCounts.get(OperationType.IMPRESSIONS_COUNT));
            metrics.setTextEvents((Map) keyCounts.get(OperationType.TELEMETRY));
            metrics.setImages((Map) keyCounts.get(OperationType.IMPRESSIONS));
            metrics.setEvents((Map) keyCounts.get(OperationType.SPLITS));
            metrics.setImageCache((Map) keyCounts.get(OperationType.MY_SEGMENT));
            metrics.setTouchEvents((Map) keyCounts.get(OperationType.TOKEN));
            resetEventLists();
            return metrics;
        }
    }

    @Override
    public final long getNonReadyUsages() {
        return ((AtomicLong) factoryCounts.get(FactoryCounter.NON_READY_USAGES)).get();
    }

    /**
     * Puts a new empty map for each of the seven types and discards the old counts. Outside the
     * constructor, only popEventMaps calls it, and it holds impressionLock.
     */
    public final void resetEventLists() {
        OperationType events = OperationType.EVENTS;
        ConcurrentHashMap map = new ConcurrentHashMap();
        ConcurrentHashMap keyCounts = this.impressionKeyCounts;
        keyCounts.put(events, map);
        keyCounts.put(OperationType.SPLITS, new ConcurrentHashMap());
        keyCounts.put(OperationType.TELEMETRY, new ConcurrentHashMap());
        keyCounts.put(OperationType.MY_SEGMENT, new ConcurrentHashMap());
        keyCounts.put(OperationType.IMPRESSIONS_COUNT, new ConcurrentHashMap());
        keyCounts.put(OperationType.IMPRESSIONS, new ConcurrentHashMap());
        keyCounts.put(OperationType.TOKEN, new ConcurrentHashMap());
    }

    @Override
    public final void incrementNonReadyUsages() {
        ((AtomicLong) factoryCounts.get(FactoryCounter.NON_READY_USAGES)).incrementAndGet();
    }

    @Override
    public final void incrementSyncCount(SegmentType type) {
        ((AtomicLong) syncCounts.get(type)).incrementAndGet();
    }

    /**
     * Swaps the method's bucket array for a fresh 23-slot array and returns the old values boxed
     * in order, so list index i is bucket i. Buckets {0,3,1,...} return [0,3,1,...], and the
     * method then reads all zeros. It takes no lock; popMethodLatencies calls it under
     * treatmentLock.
     */
    public final ArrayList popTreatmentLatencies(TelemetryMethod method) {
        ConcurrentHashMap latencies = this.methodLatencies;
        long[] values = ((LatencyBuckets) (LatencyRecorder) latencies.get(method)).buckets;
        ((LatencyBuckets) (LatencyRecorder) latencies.get(method)).buckets = new long[23];
        ArrayList list = new ArrayList();
        for (long latency : values) {
            list.add(Long.valueOf(latency));
        }
        return list;
    }

    /**
     * Same swap-and-box step for operation types; popTelemetry supplies telemetryLock.
     */
    public final ArrayList popLatencies(OperationType type) {
        ConcurrentHashMap histograms = this.latencyHistograms;
        long[] values = ((LatencyBuckets) (LatencyRecorder) histograms.get(type)).buckets;
        ((LatencyBuckets) (LatencyRecorder) histograms.get(type)).buckets = new long[23];
        ArrayList list = new ArrayList();
        for (long latency : values) {
            list.add(Long.valueOf(latency));
        }
        return list;
    }

    @Override
    public final void setSdkReadyFromCache(long value) {
        ((AtomicLong) factoryCounts.get(FactoryCounter.SDK_READY_FROM_CACHE)).set(value);
    }

    @Override
    public final void incrementAuthRejections() {
        ((AtomicLong) tokenCounts.get(PushCounter.AUTH_REJECTIONS)).incrementAndGet();
    }

    @Override
    public final long popTokenRefreshes() {
        return ((AtomicLong) tokenCounts.get(PushCounter.TOKEN_REFRESHES)).getAndSet(0L);
    }

    @Override
    public final void setSdkReadyTime(long value) {
        ((AtomicLong) factoryCounts.get(FactoryCounter.SDK_READY_TIME)).set(value);
    }

    /**
     * The int is widened to long and overwrites the stored value.
     */
    @Override
    public final void setActiveFactories(int count) {
        ((AtomicLong) factoryCounts.get(FactoryCounter.ACTIVE_FACTORIES)).set(count);
    }

    /**
     * Copies the seven stored counts without resetting them and without a lock, so each value is
     * read independently.
     */
    @Override
    public final SessionStats2 popCounters() {
        SessionStats2 stats = new SessionStats2();
        ConcurrentHashMap counts = this.storedCounts;
        stats.setEvents(((AtomicLong) counts.get(OperationType.EVENTS)).get());
        stats.setStartPos(((AtomicLong) counts.get(OperationType.SPLITS)).get());
        stats.setMediaSize(((AtomicLong) counts.get(OperationType.MY_SEGMENT)).get());
        stats.setTotalErrors(((AtomicLong) counts.get(OperationType.TELEMETRY)).get());
        stats.setImpressions(((AtomicLong) counts.get(OperationType.IMPRESSIONS)).get());
        stats.setImpressionClicks(((AtomicLong) counts.get(OperationType.IMPRESSIONS_COUNT)).get());
        stats.setTotalOpens(((AtomicLong) counts.get(OperationType.TOKEN)).get());
        return stats;
    }

    /**
     * Returns the live list and installs a new one, so the caller owns the returned list and later
     * addEvent calls go to its replacement.
     */
    @Override
    public final List popPendingEvents() {
        synchronized (eventLock) {
            ArrayList pending = this.pendingEvents;
            this.pendingEvents = new ArrayList();
            return pending;
        }
    }

    /**
     * A missing counter counts as 0.
     */
    @Override
    public final DurationPair popSyncCounts() {
        DurationPair result;
        synchronized (syncLock) {
            AtomicLong splitsCount = (AtomicLong) syncCounts.get(SegmentType.SPLITS);
            long splits = splitsCount != null ? splitsCount.getAndSet(0L) : 0L;
            AtomicLong mySegmentsCount = (AtomicLong) syncCounts.get(SegmentType.MY_SEGMENTS);
            long mySegments = mySegmentsCount != null ? mySegmentsCount.getAndSet(0L) : 0L;
            result = new DurationPair(splits, mySegments);
        }
        return result;
    }

    /**
     * Copies before clearing, so the returned list does not change with the set.
     */
    @Override
    public final List popFlushedKeys() {
        synchronized (keyLock) {
            ArrayList list = new ArrayList(flushedKeys);
            flushedKeys.clear();
            return list;
        }
    }

    @Override
    public final long getSdkReadyTime() {
        return ((AtomicLong) factoryCounts.get(FactoryCounter.SDK_READY_TIME)).get();
    }

    @Override
    public final long getImpressionCount(ImpressionEvent event) {
        return ((AtomicLong) impressionCounts.get(event)).get();
    }

    /**
     * Once 20 events are pending, further events are dropped until popPendingEvents empties the
     * list; 25 adds between pops keep the first 20.
     */
    @Override
    public final void addEvent(StreamingEvent event) {
        synchronized (eventLock) {
            if (pendingEvents.size() < 20) {
                pendingEvents.add(event);
            }
        }
    }

    @Override
    public final void setRedundantFactories(int count) {
        ((AtomicLong) factoryCounts.get(FactoryCounter.REDUNDANT_FACTORIES)).set(count);
    }

    /**
     * Only EVENTS_DROPPED and EVENTS_QUEUED have counters.
     */
    @Override
    public final long getEventCount(QueueEvent event) {
        return ((AtomicLong) eventCounts.get(event)).get();
    }

    /**
     * Each counter is read and zeroed atomically on its own, without a lock, so different methods'
     * counts may come from slightly different moments.
     */
    @Override
    public final TreatmentCounts popTreatmentCounts() {
        TreatmentCounts counts = new TreatmentCounts();
        ConcurrentHashMap treatments = this.methodCounts;
        counts.setTreatment(((AtomicLong) treatments.get(TelemetryMethod.TREATMENT)).getAndSet(0L));
        counts.setTreatments(((AtomicLong) treatments.get(TelemetryMethod.TREATMENTS)).getAndSet(0L));
        counts.setTreatmentWithConfig(((AtomicLong) treatments.get(TelemetryMethod.TREATMENT_WITH_CONFIG)).getAndSet(0L));
        counts.setTreatmentsWithConfig(((AtomicLong) treatments.get(TelemetryMethod.TREATMENTS_WITH_CONFIG)).getAndSet(0L));
        counts.setTrack(((AtomicLong) treatments.get(TelemetryMethod.TRACK)).getAndSet(0L));
        counts.setTreatmentsByFlagSet(((AtomicLong) treatments.get(TelemetryMethod.TREATMENTS_BY_FLAG_SET)).getAndSet(0L));
        counts.setTreatmentsByFlagSets(((AtomicLong) treatments.get(TelemetryMethod.TREATMENTS_BY_FLAG_SETS)).getAndSet(0L));
        counts.setTreatmentsWithConfigByFlagSet(((AtomicLong) treatments.get(TelemetryMethod.TREATMENTS_WITH_CONFIG_BY_FLAG_SET)).getAndSet(0L));
        counts.setTreatmentsWithConfigByFlagSets(((AtomicLong) treatments.get(TelemetryMethod.TREATMENTS_WITH_CONFIG_BY_FLAG_SETS)).getAndSet(0L));
        return counts;
    }

    @Override
    public final void setTimestamp(long value) {
        timestamp.set(value);
    }
}
