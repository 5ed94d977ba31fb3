/*
 * Pairs a content-offset state with an observable boolean that starts false and uses structural
 * equality. It also holds a listener that keeps a reference back to this holder.
 */
package unnamed;

public final class ContentOffsetHolder {
    public final StateHolder2 contentOffsetState;
    public final ObservableState activeState;
    public final ContentOffsetListener listener;

    public ContentOffsetHolder(StateHolder2 stateHolder2) {
        Intrinsics.checkNotNullParameter(stateHolder2, "contentOffsetState");
        this.contentOffsetState = stateHolder2;
        this.activeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The listener is built last, after both state fields are assigned, because it receives
        // this holder.
        this.listener = new ContentOffsetListener(this);
    }
}
