package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches sync requests for events in {@code OFFLINE} or {@code READY_FOR_SYNC} state.
 *
 * <p>Uses {@link #dispatchSync} with the provided event IDs. Call
 * {@link #sync(SessionFilter)} to sync the eligible events.</p>
 */
public final class SyncDispatcher implements SyncTrigger {

    /** Singleton instance. */
    public static final SyncDispatcher instance = new SyncDispatcher();

    public static final F73 syncServiceLazy = fG3.w(NO3.h);

    /**
     * Hands the given event IDs to the sync store together with the {@code OFFLINE} and
     * {@code READY_FOR_SYNC} states; an empty list is ignored.
     */
    public static void dispatchSync(ArrayList eventIds) {
        // An empty list becomes null so the store is never called with nothing to update.
        ArrayList list = !eventIds.isEmpty() ? eventIds : null;
        if (list == null) {
            return;
        }
        ((SyncStatusStore) syncServiceLazy.getValue()).updateStatus(SessionSyncStatus.OFFLINE, SessionSyncStatus.READY_FOR_SYNC, list);
    }

    /**
     * Loads the events in {@code OFFLINE} or {@code READY_FOR_SYNC} state, passes them
     * through the given filter and dispatches the IDs of the remaining {@code OFFLINE} ones.
     *
     * @param filter filter applied to the loaded events.
     */
    public final void sync(SessionFilter filter) {
        // Both states are loaded here, but only OFFLINE entries are dispatched further down.
        List query = ((SyncStatusStore) syncServiceLazy.getValue()).getByStatus(
                new SessionSyncStatus[]{SessionSyncStatus.OFFLINE, SessionSyncStatus.READY_FOR_SYNC});
        List list = filter.apply(query);
        // An empty filter result ends the sync without touching the store.
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return;
        }
        ArrayList list1 = new ArrayList();
        for (Object next : list) {
            kotlin.Pair pair = (kotlin.Pair) next;
            // Each entry is a pair whose second element is the status; READY_FOR_SYNC entries are
            // dropped.
            if (((SessionSyncStatus) pair.getSecond()) == SessionSyncStatus.OFFLINE) {
                list1.add(next);
            }
        }
        ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list1, 10));
        for (Object pair2 : list1) {
            // The pair's first element is taken as the event ID string.
            list2.add((String) ((kotlin.Pair) pair2).getFirst());
        }
        SyncDispatcher.dispatchSync(list2);
    }
}
