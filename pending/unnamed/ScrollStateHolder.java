package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pairs a scroll state with the scope used to launch scrolls; pendingIndex starts null until a
 * target index is set.
 */
public final class ScrollStateHolder {
    public final CoroutineScope coroutineScope;
    public Integer pendingIndex;
    public final LG2 scrollState;

    public ScrollStateHolder(LG2 scrollState, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
