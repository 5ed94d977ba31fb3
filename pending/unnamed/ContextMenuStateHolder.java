/*
 * Holds a menu status in Compose snapshot state that starts at ClosedState2.INSTANCE; equality,
 * hashing and text all read the current status value.
 */
package unnamed;

public final class ContextMenuStateHolder {
    public final androidx.compose.runtime.MutableState status;

    public ContextMenuStateHolder() {
        ClosedState2 closedState = ClosedState2.INSTANCE;
        // Under structural equality, writing a value equal to the current one is not counted as a
        // change.
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.status = ResultKt.mutableStateOf(closedState, lazyMode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // These methods read live state, so a holder's equality and hash change whenever status is
        // written.
        if (object != this) {
            if (object instanceof ContextMenuStateHolder) {
                return Intrinsics.areEqual(((ContextMenuStateHolder) object).status.getValue(), this.status.getValue());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + this.status.getValue() + ")";
    }
}
