/*
 * Snapshot-backed mutable int state: values live in a chain of IntStateRecord headed by
 * firstRecord, reads resolve the record visible to the current snapshot, and writes go through the
 * global snapshot lock and then notify observers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class TabState extends androidx.compose.runtime.snapshots.StateObjectImpl implements PagerState, androidx.compose.runtime.snapshots.SnapshotMutableState {
    public IntStateRecord firstRecord;

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    public final int getIntValue() {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(this.firstRecord, this).getValue();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Concurrent changes merge only when the current and applied values are equal; otherwise
        // null rejects the merge.
        int i = ((IntStateRecord) stateRecord2).getValue();
        if (i != ((IntStateRecord) stateRecord3).getValue()) {
            return null;
        }
        return stateRecord2;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = androidx.compose.runtime.snapshots.SnapshotKt.current(this.firstRecord);
        // Writing an equal value does nothing, so no record is created and no write is notified.
        if (intStateRecord.getValue() != i) {
            IntStateRecord intStateRecord2 = this.firstRecord;
            androidx.compose.runtime.snapshots.Snapshot currentSnapshot;
            synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(intStateRecord2, this, currentSnapshot, intStateRecord).setValue(i);
            }
            // Notification happens only after the lock is released.
            androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // The record must be an IntStateRecord; any other type throws ClassCastException.
        this.firstRecord = (IntStateRecord) stateRecord;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + androidx.compose.runtime.snapshots.SnapshotKt.current(this.firstRecord).getValue() + ")@" + hashCode();
    }
}
