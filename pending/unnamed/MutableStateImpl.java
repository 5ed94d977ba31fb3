/*
 * Snapshot-aware mutable state holder. Values live in a chain of ValueRecord objects headed by
 * current, reads go through the snapshot system so that they are tracked, and writes change a
 * record chosen for the current snapshot while the snapshot lock is held. The policy decides when
 * two values count as equal, both to skip writes that change nothing and to accept merges.
 */
package unnamed;

public abstract class MutableStateImpl extends BaseStateObject implements MutableState {
    public final SnapshotMutationPolicy policy;
    public ValueRecord current;

    public MutableStateImpl(Object initial, SnapshotMutationPolicy policy) {
        this.policy = policy;
        ValueRecord outer = new ValueRecord(initial);
        // When created while a thread snapshot is active, a second record holding the same initial
        // value and tagged with snapshot id 1 is chained behind the first.
        if (SnapshotKt.threadSnapshot.get() != null) {
            StateRecord inner = new ValueRecord(initial);
            inner.snapshotId = 1;
            outer.next = inner;
        }
        this.current = outer;
    }

    @Override
    public final SnapshotMutationPolicy policy() {
        return this.policy;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.current;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord currentRecord, StateRecord applied) {
        ValueRecord previousValue = (ValueRecord) previous;
        ValueRecord currentValue = (ValueRecord) currentRecord;
        ValueRecord appliedValue = (ValueRecord) applied;
        // A merge succeeds only when the current and applied values are equivalent under the
        // policy; returning null signals that the merge could not be done.
        if (policy.equivalent(currentValue.value, appliedValue.value)) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        ValueRecord record = (ValueRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(current, this);
        return record.value;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        current = (ValueRecord) value;
    }

    @Override
    public final void setValue(Object v) {
        ValueRecord record = (ValueRecord) SnapshotKt.firstReadable(current);
        if (!policy.equivalent(record.value, v)) {
            ValueRecord head = current;
            Snapshot snap = null;
            synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                snap = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                ValueRecord writable = (ValueRecord) androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(head, this, snap, record);
                writable.value = v;
            }
            // The write notification is sent only after the lock has been released.
            androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snap, this);
        }
    }

    @Override
    public final String toString() {
        String text = "MutableState(value=" + ((ValueRecord) SnapshotKt.firstReadable(current)).value + ")@" + hashCode();
        return text;
    }
}
