/*
 * Snapshot-aware long state: values live in LongStateRecord objects reached from head. Reads
 * resolve the record visible to the current snapshot. Writes pick a writable record under the
 * snapshot lock and then notify observers.
 */
package unnamed;

public abstract class MutableLongStateImpl extends StateObjectBase implements WritableState, LongState {
    public LongStateRecord head;

    @Override
    public final SnapshotPolicy getSnapshotPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.head, this)).value;
    }

    /**
     * Resolves a conflict by comparing only the second and third records. Equal values return the
     * second record, so 4 and 4 merge; 4 and 7 return null. The first record is ignored.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        LongStateRecord longStateRecord = (LongStateRecord) stateRecord2;
        LongStateRecord longStateRecord2 = (LongStateRecord) stateRecord3;
        return longStateRecord.value != longStateRecord2.value ? null : stateRecord2;
    }

    /**
     * Writing the value that is already visible returns early, so no record is made writable and
     * no write is announced. notifyWrite runs only after the lock is released.
     */
    public final void setLongValue(final long value) {
        final LongStateRecord current = (LongStateRecord) Snapshots.current(this.head);
        if (current.value != value) {
            final LongStateRecord head = this.head;
            final Snapshot currentSnapshot;
            final Object lock = Snapshots.lock;
            synchronized (lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.overwritable(head, this, currentSnapshot, current)).value = value;
            }
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override // unnamed.WritableState
    public final void assignRecord(final StateRecord head) {
        this.head = (LongStateRecord) head;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.head)).value + ")@" + this.hashCode();
    }
}
