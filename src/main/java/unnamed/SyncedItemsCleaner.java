/*
 * Removes items that are already synced. deleteSynced gathers their ids from the lazily built
 * storage and passes them to deleteByIds, which has every session store delete them on the
 * executor, waits for all, then deletes them from storage. Of the lazy holders, only storageHolder
 * is read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;

public abstract class SyncedItemsCleaner {
    public static final kotlin.Lazy storageHolder = kotlin.LazyKt.lazy(StorageFactory.INSTANCE);
    public static final kotlin.Lazy uploadHolder = kotlin.LazyKt.lazy(UploadFactory.INSTANCE);
    public static final kotlin.Lazy logHolder = kotlin.LazyKt.lazy(UnitFunction.INSTANCE);
    public static final kotlin.Lazy configHolder = kotlin.LazyKt.lazy(NoOpAction.INSTANCE);
    public static final kotlin.Lazy syncHolder = kotlin.LazyKt.lazy(SyncFactory.INSTANCE);

    public static void deleteSynced() {
        Option storage = (Option) storageHolder.getValue();
        SessionSyncStatus[] statuses = {SessionSyncStatus.SYNCED};
        Iterable safelyGetByStatus = ((ItemStorage) storage).getByStatus(statuses);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(safelyGetByStatus, 10));
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) safelyGetByStatus) {
            // Each pair's second element is taken as the id.
            arrayList.add((String) pair.getSecond());
        }
        deleteByIds(arrayList);
    }

    public static void deleteByIds(List collection) {
        try {
            ArrayList stores = FeatureResolver.getStores();
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
            for (SessionStore store : (ArrayList<SessionStore>) stores) {
                // All tasks are submitted before any is awaited, so the stores work concurrently.
                arrayList.add(ExecutorUtils.submit(new SessionsCallable(store, collection, 1)));
            }
            for (Future future : (ArrayList<Future>) arrayList) {
                // Any failed store makes get throw, which skips the storage delete below and
                // leaves the records in place.
                future.get();
            }
            ((ItemStorage) (Option) storageHolder.getValue()).deleteByIds(collection);
        } catch (Throwable th) {
            // Checked exceptions from get escape without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
