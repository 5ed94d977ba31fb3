/*
 * A snapshot-aware holder of a double that follows Compose's state-object protocol: values live in
 * a chain of DoubleStateRecord entries headed by state. Reads resolve the record visible to the
 * current snapshot. Writes obtain a writable record under the global snapshot lock and then notify
 * the snapshot. Conflicting concurrent writes merge only when they agree.
 */
package unnamed;

public abstract class MutableDoubleState extends BaseStateObject implements ObservableState, MutableState {
    public DoubleStateRecord state;

    @Override
    public final SnapshotMutationPolicy policy() {
        // Under structural equality, writing an equal value is treated as no change.
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    public final double getValue() {
        // readable also registers the read with the current snapshot's observer.
        return ((DoubleStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) stateRecord2;
        // Merge succeeds only when the second and third records hold the same value. For example,
        // 2.0 and 2.0 keep the second record, while 2.0 and 3.0 return null, which Compose treats
        // as an unresolved conflict.
        return doubleStateRecord.value != ((DoubleStateRecord) stateRecord3).value ? null : doubleStateRecord;
    }

    public final void setValue(double d) {
        DoubleStateRecord doubleStateRecord;
        Snapshot snapshot;
        DoubleStateRecord doubleStateRecord2 = (DoubleStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.current(this.state);
        // Writing the value that is already current creates no record and reports no write. The
        // comparison uses ==, so NaN never matches and is always written.
        if (doubleStateRecord2.value == d) {
            return;
        }
        DoubleStateRecord doubleStateRecord3 = this.state;
        // The writable record is obtained and assigned under androidx.compose.runtime.snapshots.SnapshotKt.getLock(), against the snapshot
        // captured inside that lock.
        synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
            Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
            doubleStateRecord = (DoubleStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.writableRecord(doubleStateRecord3, this, currentSnapshot, doubleStateRecord2);
            doubleStateRecord.value = d;
            snapshot = currentSnapshot;
        }
        // The write is reported after the lock has been released.
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // The snapshot system calls this to install a new head record; reads and writes start from
        // state.
        this.state = (DoubleStateRecord) stateRecord;
    }

    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }
}
