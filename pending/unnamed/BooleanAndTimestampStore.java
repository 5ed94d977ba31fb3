/*
 * Accumulates per-filter results for one app id in two boolean bit sets, a map of each filter's
 * largest timestamp, and a map of timestamp lists. One constructor restores earlier state, wraps
 * each stored sequence value in a fresh one-element list and marks the store as not new. The other
 * constructor starts everything empty and marks it new. record folds one event into all four
 * structures, dividing timestamps by 1000 before storing them. When the feature check passes, it
 * keeps sequence timestamps distinct.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzoc;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BooleanAndTimestampStore {

    public final EventFilterEvaluator evaluator;
    public final BitSet subFlags;
    public final BitSet mainFlags;
    public final Map latestTimestamps;
    public final LongListMap sequenceTimestamps;
    public zzfn.zzm results;
    public final String appId;
    public final boolean isNew;

    public BooleanAndTimestampStore(EventFilterEvaluator evaluator, String str, zzfn.zzm zzmVar, BitSet bitSet, BitSet bitSet2, LongListMap map, LongListMap map2) {
        this.evaluator = evaluator;
        this.appId = str;
        this.subFlags = bitSet;
        this.mainFlags = bitSet2;
        this.latestTimestamps = map;
        // The sequence lists are rebuilt instead of taken from map2, because map2 holds one Long
        // per filter id while this map holds a List per id.
        this.sequenceTimestamps = new LongListMap(0);
        Iterator it = map2.keySet().iterator();
        while (it.hasNext()) {
            Integer filterId = (Integer) it.next();
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map2.get(filterId));
            this.sequenceTimestamps.put(filterId, arrayList);
        }
        this.isNew = false;
        this.results = zzmVar;
    }

    /**
     * In a fresh store, results is left null and all flag and timestamp collections start empty.
     */
    public BooleanAndTimestampStore(EventFilterEvaluator evaluator, String str) {
        this.evaluator = evaluator;
        this.appId = str;
        this.isNew = true;
        this.subFlags = new BitSet();
        this.mainFlags = new BitSet();
        this.latestTimestamps = new LongListMap(0);
        this.sequenceTimestamps = new LongListMap(0);
    }

    public final void record(MeasurementEvent event) {
        int subIndex = event.getFilterId();
        Boolean mainBoolean = event.mainFlag;
        if (mainBoolean != null) {
            // A null flag leaves its bit unchanged, so an event can update one bit set without
            // touching the other.
            this.mainFlags.set(subIndex, mainBoolean.booleanValue());
        }
        Boolean subBoolean = event.subFlag;
        if (subBoolean != null) {
            this.subFlags.set(subIndex, subBoolean.booleanValue());
        }
        if (event.timestamp != null) {
            Integer valueOf = Integer.valueOf(subIndex);
            Long l = (Long) this.latestTimestamps.get(valueOf);
            long millis = event.timestamp / 1000;
            // Keeps the maximum: an event timestamp of 5,000,000 becomes 5000 and replaces a
            // stored 4000, but it does not replace a stored 6000.
            if (l == null || millis > l) {
                this.latestTimestamps.put(valueOf, Long.valueOf(millis));
            }
        }
        if (event.sequenceTimestamp != null) {
            List arrayList = (List) this.sequenceTimestamps.get(Integer.valueOf(subIndex));
            if (arrayList == null) {
                arrayList = new ArrayList();
                this.sequenceTimestamps.put(Integer.valueOf(subIndex), arrayList);
            }
            // A clearing event empties the list before its own timestamp is added, so the list
            // restarts from this event.
            if (event.clearsSequence()) {
                arrayList.clear();
            }
            if (zzoc.zza() && this.evaluator.getConfig().isEnabled(this.appId, FlagKeys.DISTINCT_SEQUENCE_TIMESTAMPS) && event.clearsSequenceWhenDistinct()) {
                arrayList.clear();
            }
            // With the feature on, a value already in the list is skipped, so adding 5000 to
            // [5000] leaves [5000]. Otherwise the value is appended even if it is a duplicate.
            if (zzoc.zza() && this.evaluator.getConfig().isEnabled(this.appId, FlagKeys.DISTINCT_SEQUENCE_TIMESTAMPS)) {
                long millis2 = event.sequenceTimestamp / 1000;
                if (!arrayList.contains(Long.valueOf(millis2))) {
                    arrayList.add(Long.valueOf(millis2));
                    return;
                }
                return;
            }
            arrayList.add(Long.valueOf(event.sequenceTimestamp.longValue() / 1000));
        }
    }
}
