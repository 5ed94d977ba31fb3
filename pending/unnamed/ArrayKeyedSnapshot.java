/*
 * Holds parallel key and value arrays with their shared states and a payload, and compares two
 * snapshots one slot at a time. isSameAt and hasKeyAt both read the arrays by the same position.
 */
package unnamed;

public final class ArrayKeyedSnapshot {
    public final KeyEntry[] keys;
    public final int size;
    public final SnapshotStates states$delegate;
    public final ValueEntry[] values;
    public final Object payload;

    public ArrayKeyedSnapshot(KeyEntry[] keys, ValueEntry[] values, SnapshotStates states, AttachedData payload) {
        this.keys = keys;
        // Array clone is a shallow copy, so later writes to the caller's values array do not reach
        // this snapshot; keys are kept by reference.
        Object[] cloned = values.clone();
        this.values = (ValueEntry[]) cloned;
        this.states$delegate = states;
        this.payload = payload;
        // Size comes from keys only, and isSameAt reads values at the same index, so values must
        // be at least as long as keys.
        this.size = keys.length;
    }

    public final boolean isSameAt(ArrayKeyedSnapshot target, int index) {
        if (target == null) {
            return false;
        }
        return ObjectEquality.areEqual(this.keys[index], target.keys[index]) && ObjectEquality.areEqual(this.values[index], target.values[index]);
    }

    public final boolean hasKeyAt(int index) {
        return this.keys[index] != null;
    }
}
