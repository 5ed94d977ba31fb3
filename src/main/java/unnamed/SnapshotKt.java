package unnamed;

import androidx.compose.runtime.snapshots.SnapshotDoubleIndexHeap;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.ArrayDeque;

/**
 * Shared state of the snapshots built on {@link Snapshot}: the table of handles that pins the
 * lowest invalid id of each open snapshot, the pool of snapshots kept for reuse, and the set of
 * open snapshot ids. Changes happen under Compose's snapshot lock.
 */
public final class SnapshotKt {
    public static final SnapshotDoubleIndexHeap handleTable = new SnapshotDoubleIndexHeap();
    public static final ArrayDeque<Snapshot> reusePool = new ArrayDeque<>();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.Companion.getEMPTY();

    private SnapshotKt() {
    }

    public static void releaseHandle(int handle) {
        synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
            handleTable.remove(handle);
        }
    }
}
