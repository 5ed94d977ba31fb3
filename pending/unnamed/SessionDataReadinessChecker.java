/*
 * Reports whether each session's data is ready. Every id starts as ready in a shared map. Each
 * registered provider then runs a ReadinessTask against that map on its own executor, one provider
 * after another. A provider's failure is reported and does not stop the rest. The map is then
 * turned into id-to-Boolean form in input order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class SessionDataReadinessChecker implements SessionReadinessProvider {
    public final Set providers;

    public SessionDataReadinessChecker() {
        // Weak keys let a provider drop out once nothing else references it. The synchronized
        // wrapper still needs the set's own lock for iteration.
        Set synchronizedSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        Intrinsics.checkNotNullExpressionValue(synchronizedSet, "synchronizedSet(Collecti\u2026etFromMap(WeakHashMap()))");
        this.providers = synchronizedSet;
    }

    @Override
    public final Map isDataReady(List sessionIds) {
        Intrinsics.checkNotNullParameter(sessionIds, "sessionIds");
        int capacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(sessionIds, 10));
        // Capacity is never below 16, even for an empty id list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = sessionIds.iterator();
        while (it.hasNext()) {
            String sessionId = (String) it.next();
            ReadinessResult readinessResult = new ReadinessResult();
            // With no providers registered, every id maps to true.
            readinessResult.isReady = true;
            // A duplicate id keeps one entry at its first position and gets a fresh result object.
            linkedHashMap.put(sessionId, readinessResult);
        }
        // The set stays locked while each task is awaited, so other synchronized calls on it block
        // until the loop ends.
        synchronized (this.providers) {
            Iterator it2 = this.providers.iterator();
            while (it2.hasNext()) {
                SessionDataProvider provider = (SessionDataProvider) it2.next();
                ExecutorService executor = provider.executor;
                Object result;
                try {
                    // get() waits for the task to finish. A failure from submit, the task or the
                    // wait is caught and turned into a failure result.
                    result = executor.submit(new ReadinessTask(provider, linkedHashMap)).get();
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = ResultUtilsKt.exceptionOrNull(result);
                if (error != null) {
                    ErrorReporter2.report(error);
                }
            }
        }
        // Insertion order is kept, so the returned map follows the order of the input ids.
        Map readyMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            readyMap.put(entry.getKey(), Boolean.valueOf(((ReadinessResult) entry.getValue()).isReady));
        }
        return readyMap;
    }
}
