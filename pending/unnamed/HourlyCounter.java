package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class HourlyCounter {
    public final ConcurrentHashMap counts = new ConcurrentHashMap();

    public HourlyCounter() {
    }

    public final void increment(String str, long j) {
        // Counts are bucketed by the start of the hour.
        long j2 = j - (j % 3600000);
        HourlyCountKey cacheKey3 = new HourlyCountKey(str, j2);
        // compute creates the counter if absent and increments it atomically with respect to
        // remove, so an increment always lands on a counter that is still in the map.
        this.counts.compute(cacheKey3, (key, value) -> {
            AtomicInteger atomicInteger = value == null ? new AtomicInteger() : (AtomicInteger) value;
            atomicInteger.addAndGet(1);
            return atomicInteger;
        });
    }

    public final ArrayList drainCounts() {
        ArrayList arrayList = new ArrayList();
        for (HourlyCountKey cacheKey3 : new ArrayList<HourlyCountKey>(this.counts.keySet())) {
            // Each key is removed before it is read, so a drained count is never reported twice.
            AtomicInteger atomicInteger = (AtomicInteger) this.counts.remove(cacheKey3);
            if (atomicInteger != null) {
                arrayList.add(new HourlyCount(cacheKey3.name, atomicInteger.get(), cacheKey3.timestamp));
            }
        }
        return arrayList;
    }
}
