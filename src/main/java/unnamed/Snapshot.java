/*
 * Base snapshot that tracks an id, a set of invalid ids and a handle in a shared handle table. The
 * constructor registers a handle for the lowest invalid id under the global snapshot lock.
 * dispose, under the same lock, removes the id from the open-snapshot set before releasing the
 * handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

public abstract class Snapshot {
    public SnapshotIdSet invalid;

    public int id;


    public boolean invalidated;


    public int handle;


    public Snapshot(int snapshotId, SnapshotIdSet invalid) {


        // invalid is stored before getInvalid is called below, since that getter reads this field.
        this.invalid = invalid;


        this.id = snapshotId;

        int newHandle;
        // Id 0 gets no table entry and handle -1; for id 7 with invalid ids {3, 5}, 3 is
        // registered.
        if (snapshotId != 0) {
            SnapshotIdSet set = getInvalid();
            // lowest id in the set, or the snapshot's own id if the set is empty
            int lowest = set.lowest(snapshotId);
            synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                newHandle = SnapshotKt.handleTable.add(lowest);
            }
        } else {
            newHandle = -1;
        }
        this.handle = newHandle;

    }

    public static final int getHandleOf(Snapshot snapshot) {
        return snapshot.handle;
    }

    public static void releaseReusedSnapshot(Snapshot snapshot) {
        SnapshotKt.reusePool.push(snapshot);
    }

    public final void dispose() {

        Object obj = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
        synchronized (obj) {
            updateInvalid();


            releaseHandle();
        }
    }

    public abstract void applyChanges();


    public int getId() {
        return this.id;
    }

    public SnapshotIdSet getInvalid() {
        return this.invalid;
    }

    public abstract Function1 getReadObserver();

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    public abstract boolean isValid();

    public final Snapshot reuseSnapshot() {
        // Takes a snapshot from the reuse pool, puts this one into the pool, and returns the one
        // taken.
        Snapshot snapshot = SnapshotKt.reusePool.pop();


        releaseReusedSnapshot(this);


        return snapshot;
    }

    public abstract void closeSnapshot();


    public abstract void commit();


    public abstract void discard();


    public abstract void recordObject(StateObject stateObject);


    public void releaseHandle() {
        int h = this.handle;


        // The -1 sentinel makes a second release do nothing.
        if (this.handle >= 0) {
            SnapshotKt.releaseHandle(h);

            this.handle = -1;
        }
    }

    public void setId(int x) {
        this.id = x;
    }

    public void setInvalid(SnapshotIdSet snapshotIdSet)

    {


        this.invalid = snapshotIdSet;
    }

    public void setWriteCount(int i) {
        // The base class throws here and getWriteCount reports 0, so subclasses that count writes
        // must override both.
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public void updateInvalid() {
        // Stores the set that clear returns for this snapshot's id.
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(getId());
    }
}
