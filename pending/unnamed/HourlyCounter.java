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
        CacheKey3 cacheKey3 = new CacheKey3(str, j2);
        AtomicInteger atomicInteger = (AtomicInteger) this.counts.get(cacheKey3);
        if (atomicInteger == null) {
            atomicInteger = new AtomicInteger();
            // If two threads race on a new key, putIfAbsent keeps one counter, and the loser
            // adopts it.
            AtomicInteger atomicInteger2 = (AtomicInteger) this.counts.putIfAbsent(cacheKey3, atomicInteger);
            if (atomicInteger2 != null) {
                atomicInteger = atomicInteger2;
            }
        }
        atomicInteger.addAndGet(1);
    }

    public final ArrayList drainCounts() {
        ArrayList arrayList = new ArrayList();
        for (CacheKey3 cacheKey3 : new ArrayList<CacheKey3>(this.counts.keySet())) {
            // Each key is removed before it is read, so a drained count is never reported twice.
            AtomicInteger atomicInteger = (AtomicInteger) this.counts.remove(cacheKey3);
            if (atomicInteger != null) {
                arrayList.add(new HourlyCount(cacheKey3.name, atomicInteger.get(), cacheKey3.timestamp));
            }
        }
        return arrayList;
    }
}
