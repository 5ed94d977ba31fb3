/*
 * Callable that runs one of two cleanup jobs on a monitoring data store, chosen by the task id
 * fixed at construction. Both jobs log a message. If the store has a current snapshot, they write
 * it through a SnapshotWriter into a sink of their own kind. Id 0 also resets the store's builder
 * and replaces the current snapshot with a new build. Both jobs return Boolean.TRUE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataStoreTask implements Callable {
  public final int taskId;
  public final MonitoringDataStore store;

  public DataStoreTask(MonitoringDataStore store, int i) {
    this.taskId = i;
    this.store = store;
  }

  @Override
  public final Object call() {
    int taskId = this.taskId;
    MonitoringDataStore store = this.store;
    // Id 0 is the shutdown job; every other id takes the cleansing branch.
    switch (taskId) {
      case 0:
        Intrinsics.checkNotNullParameter(store, "this$0");
        Logger2.log("[Monitoring] Shutting down data store", "IBG-SR");
        WriteConfig options = new WriteConfig(0);
        ShutdownSink sink = new ShutdownSink();
        StoreSnapshot data = store.current;
        // A null current snapshot skips only the write; for id 0 the builder is still reset below.
        if (data != null) {
          new SnapshotWriter(sink, options).write(data);
        }
        SnapshotBuilder builder = store.builder;
        // The builder is updated with null and then built, so store.current is replaced even when
        // there was no snapshot to write.
        builder.update(null);
        store.current = builder.build();
        return Boolean.TRUE;
      default:
        Intrinsics.checkNotNullParameter(store, "this$0");
        Logger2.log("[Monitoring] Cleansing data store", "IBG-SR");
        WriteConfig options2 = new WriteConfig(0);
        CleanupSink sink2 = new CleanupSink();
        // The cleansing job writes the snapshot but leaves store.current and the builder as they
        // were.
        StoreSnapshot data2 = store.current;
        if (data2 != null) {
          new SnapshotWriter(sink2, options2).write(data2);
        }
        return Boolean.TRUE;
    }
  }
}
