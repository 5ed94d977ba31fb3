/*
 * Builds a ListenerDelegate from the config and flag, starts with an empty listener list, and
 * keeps a dedicated lock object that getLock returns. getState exposes the delegate's state. The
 * count starts at zero and enabled starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedListenerHolder implements LockedStateOwner {
    public int count;
    public final ListenerDelegate delegate;
    public boolean enabled;
    public final ArrayList listeners;
    public final Object lock;

    public LockedListenerHolder(ListenerConfig config, boolean z5) {
        this.delegate = new ListenerDelegate(config, z5);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final StateSource getState() {
        return this.delegate.state;
    }
}
