/*
 * A timer wrapper that forwards each timing call to a delegate and also holds a list given at
 * construction, which getCachedList returns.
 */
package unnamed;

import java.util.List;

public final class ForwardingDataSource implements ElapsedTimer {
    /**
     * Every ElapsedTimer method passes straight through to this delegate; the wrapper keeps no
     * timing state of its own.
     */
    public final ElapsedTimer delegate;
    public final FrozenList immutableList;

    public ForwardingDataSource(ElapsedTimer elapsedTimer, List list) {
        this.delegate = elapsedTimer;
        // The list is stored once through FrozenList.copyOf, and getCachedList returns that same
        // stored value on every call.
        this.immutableList = FrozenList.copyOf(list);
    }

    public final FrozenList getCachedList() {
        return this.immutableList;
    }

    @Override
    public final long getElapsed() {
        return this.delegate.getElapsed();
    }

    @Override
    public final boolean isPaused() {
        return this.delegate.isPaused();
    }

    @Override
    public final boolean matches(TimeWindow2 timeWindow2) {
        return this.delegate.matches(timeWindow2);
    }

    @Override
    public final long getLimit() {
        return this.delegate.getLimit();
    }

    @Override
    public final void setLimit(long j) {
        this.delegate.setLimit(j);
    }
}
