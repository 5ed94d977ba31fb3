/*
 * Single-argument function taking a list of ids: it updates matching records in the sync store
 * from READY_FOR_SYNC to SYNCED, then deletes those ids through SyncedItemsCleaner and returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class MarkSyncedFunction extends LambdaBase implements UnaryFunction {
    public static final MarkSyncedFunction INSTANCE = new MarkSyncedFunction(1);

    public MarkSyncedFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List; any other type fails here with ClassCastException.
        List list = (List) obj;
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        LazyValue storageHolder = SyncedItemsCleaner.storageHolder;
        ((SyncRecordStore) ((Option) SyncedItemsCleaner.storageHolder.getValue())).updateStatus(SessionSyncStatus.READY_FOR_SYNC, SessionSyncStatus.SYNCED, list);
        SyncedItemsCleaner.deleteByIds(list);
        return Unit.INSTANCE;
    }
}
