/*
 * Filters lists of session pairs in one of four ways, chosen by the kind given at construction.
 * Kind 0 returns the list whole or holds all of it back, based on stored consent settings. Kind 1
 * keeps sessions already ready for sync, plus offline sessions that every reporting readiness
 * provider accepts. Kind 2 returns its input, and any other kind chains a primary, a policy and a
 * fallback filter. Any exception, checked ones from Future.get() included, is rethrown unchanged
 * from the outer catch.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class OfflineSessionFilter implements SessionFilter {
    /**
     * Selects the strategy in filter(): 0, 1, 2, or any other value for the chained default.
     */
    public final int kind;

    public OfflineSessionFilter(int i) {
        this.kind = i;
    }

    @Override
    public final List filter(List sessions) {
        try {
            switch (this.kind) {
                case 0: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "sessions");
                    ArrayList sessionIds = SessionFilters.toSessionIds(sessions);
                    SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
                    ConsentState consentState = ConsentState.INSTANCE;
                    int size = sessionIds.size();
                    consentState.getClass();
                    KProperty[] properties = ConsentState.properties;
                    // The hold-back check runs only when the number of session ids is below the
                    // stored session limit; at or above the limit the list is returned whole.
                    if (size < ((Number) ConsentState.sessionLimit.getValue(consentState, properties[4])).intValue()) {
                        long currentTimeMillis = TimeUtils.currentTimeMillis();
                        PreferenceDelegate lastTimestamp = ConsentState.lastTimestamp;
                        // Elapsed time is compared in whole minutes; 150000 ms is 2 minutes, so a
                        // stored interval of 5 still counts as inside the interval.
                        long elapsed = currentTimeMillis - ((Number) lastTimestamp.getValue(consentState, properties[5])).longValue();
                        // Everything is held back while under the limit and inside the interval
                        if (((Number) lastTimestamp.getValue(consentState, properties[5])).longValue() != -1L
                                && ((Number) ConsentState.intervalMinutes.getValue(consentState, properties[3])).longValue() > TimeUnit.MILLISECONDS.toMinutes(elapsed)
                                && !consentState.isEnabled()) {
                            // Reached only when a timestamp is stored (not -1), fewer minutes than
                            // the interval have passed, and isEnabled() returns false.
                            return EmptyList.INSTANCE;
                        }
                    }
                    return sessions;
                }
                case 1: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "sessions");
                    // Only sessions whose status is OFFLINE are put to the readiness providers.
                    ArrayList offlineSessions = new ArrayList();
                    Iterator sessionIterator = sessions.iterator();
                    while (sessionIterator.hasNext()) {
                        Object session = sessionIterator.next();
                        Pair pair = (Pair) session;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<this>");
                        if ((SessionSyncStatus) pair.second == SessionSyncStatus.OFFLINE) {
                            offlineSessions.add(session);
                        }
                    }
                    ArrayList offlineIds = SessionFilters.toSessionIds(offlineSessions);
                    Iterable lazySessionDataProviders;
                    // The provider lookup runs under the registry lock. An uninitialized registry
                    // or any error yields no providers, and then every offline session counts as
                    // ready further down.
                    synchronized (PluginRegistry.lock) {
                        try {
                            if (PluginRegistry.checkInitialized("getFeaturesSessionLazyDataProvider()")) {
                                SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
                                ArrayList plugins = PluginRegistry.plugins;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugins, "plugins");
                                ArrayList providers = new ArrayList();
                                for (Object plugin : plugins) {
                                    if (plugin instanceof SessionReadinessProvider) {
                                        providers.add(plugin);
                                    }
                                }
                                lazySessionDataProviders = providers;
                            } else {
                                lazySessionDataProviders = new ArrayList();
                            }
                        } catch (Throwable e) {
                            CoreLogger.logError("couldn't getFeaturesSessionLazyDataProvider" + e.getMessage(), "IBG-Core", e);
                            lazySessionDataProviders = new ArrayList();
                        }
                    }
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lazySessionDataProviders, 10));
                    for (SessionReadinessProvider provider : (Iterable<SessionReadinessProvider>) lazySessionDataProviders) {
                        // Every provider query is submitted before any result is awaited, so the
                        // queries may overlap.
                        arrayList.add(TaskRunner.submit(new IndexedCallable(2, provider, offlineIds)));
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Future future : (ArrayList<Future>) arrayList) {
                        // Blocks until each provider's map of session id to readiness is
                        // available; a failed task surfaces here as an exception.
                        arrayList2.add((Map) future.get());
                    }
                    Sequence sequence = kotlin.collections.CollectionsKt.asSequence(arrayList2);
                    MapEntrySetFunction mapEntrySetFunction = MapEntrySetFunction.ENTRY_SET;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Groups every entry from all provider maps by session id, in first-seen
                    // order.
                    FlatteningIterator entries = new FlatteningIterator(new FlatteningSequence(sequence, mapEntrySetFunction, IteratorFunction.INSTANCE));
                    while (entries.hasNext()) {
                        Object next = entries.next();
                        String str = (String) ((Map.Entry) next).getKey();
                        Object obj = linkedHashMap.get(str);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(str, obj);
                        }
                        ((List) obj).add(next);
                    }
                    Map linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Object key = entry.getKey();
                        // A session is ready only if all providers that reported it said true;
                        // answers true and false give false.
                        boolean z = true;
                        for (Map.Entry value : (Iterable<Map.Entry>) entry.getValue()) {
                            z &= ((Boolean) value.getValue()).booleanValue();
                        }
                        linkedHashMap2.put(key, Boolean.valueOf(z));
                    }
                    LinkedHashMap readiness = kotlin.collections.MapsKt.toMutableMap(linkedHashMap2);
                    // Offline sessions that no provider reported on count as ready
                    Iterable missingIds = kotlin.collections.CollectionsKt.minus(offlineIds, (Set) readiness.keySet());
                    int capacity;
                    LinkedHashMap missingReadiness = new LinkedHashMap((capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(missingIds, 10))) < 16 ? 16 : capacity);
                    for (Object element : missingIds) {
                        missingReadiness.put((String) element, Boolean.TRUE);
                    }
                    readiness.putAll(missingReadiness);
                    // Drops the sessions with a false result and keeps the ready ones.
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    Iterator it = readiness.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            linkedHashMap3.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set entrySet = linkedHashMap3.entrySet();
                    Collection readySessions = new ArrayList(linkedHashMap3.size());
                    Iterator<Map.Entry<Object, Object>> it2 = entrySet.iterator();
                    while (it2.hasNext()) {
                        Map.Entry item = it2.next();
                        // Ready offline sessions come back as new pairs built from the id and
                        // OFFLINE, not as the input pairs.
                        readySessions.add(new Pair(item.getKey(), SessionSyncStatus.OFFLINE));
                    }
                    ArrayList readyForSyncSessions = new ArrayList();
                    Iterator readyIterator = sessions.iterator();
                    while (readyIterator.hasNext()) {
                        Object session = readyIterator.next();
                        Pair pair = (Pair) session;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<this>");
                        if ((SessionSyncStatus) pair.second == SessionSyncStatus.READY_FOR_SYNC) {
                            readyForSyncSessions.add(session);
                        }
                    }
                    // Ready-for-sync sessions come first, in input order, followed by the ready
                    // offline ones; sessions with any other status are dropped.
                    return kotlin.collections.CollectionsKt.plus(readyForSyncSessions, (List) readySessions);
                }
                case 2:
                    // Returns the same list object it was given.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "it");
                    return sessions;
                default: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "sessions");
                    List filtered = SessionFilters.primaryFilter.filter(sessions);
                    List filterSessionByPolicy = ((SessionFilter) SessionStateHolder.policyFilter.getValue()).filter(filtered);
                    // Only an empty policy result goes on to the fallback filter; a non-empty one
                    // returns the primary result.
                    if (!filterSessionByPolicy.isEmpty()) {
                        filterSessionByPolicy = null;
                    }
                    if (filterSessionByPolicy == null) {
                        return filtered;
                    }
                    List orEmpty = SessionFilters.fallbackFilter.filter(filtered);
                    if (orEmpty == null) {
                        return filtered;
                    }
                    // The fallback result replaces the primary one only when it is empty. This
                    // branch therefore returns either the primary filter's list or an empty list.
                    List isEmpty = orEmpty.isEmpty() ? orEmpty : null;
                    return isEmpty == null ? filtered : isEmpty;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get()) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
