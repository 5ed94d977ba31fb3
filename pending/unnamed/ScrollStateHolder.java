package unnamed;

/**
 * Pairs a scroll state with the scope used to launch scrolls; pendingIndex starts null until a
 * target index is set.
 */
public final class ScrollStateHolder {
    public final d60 coroutineScope;
    public Integer pendingIndex;
    public final LG2 scrollState;

    public ScrollStateHolder(LG2 scrollState, d60 coroutineScope) {
        L91.v(scrollState, "scrollState");
        L91.v(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
