/*
 * Pairs a scroll state with a coroutine scope, both checked for null when constructed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollStateHolder {
    public final CoroutineScope coroutineScope;
    /**
     * Starts as null and is not set by the constructor; it is the only field that is not final.
     */
    public Integer pendingIndex;
    public final ScrollState scrollState;

    public ScrollStateHolder(ScrollState scrollState, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
