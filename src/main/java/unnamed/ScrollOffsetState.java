package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The remembered scroll offset of a screen's content, in pixels; it starts at the given offset.
 */
public final class ScrollOffsetState {
    public final MutableFloatState offset;

    public ScrollOffsetState(float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
    }
}
