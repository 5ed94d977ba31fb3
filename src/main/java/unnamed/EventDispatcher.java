/*
 * Buffers internal events and fans them out to listeners. publish adds an event to the inherited
 * queue and drops it if the queue refuses it. processQueue takes one event per call, records it in
 * history, and forwards the selected kinds to each listener. subscribe registers a listener and
 * replays history to it. Both run under the same lock, so an event taken during subscribe is
 * either in the replay or, if its kind is forwarded, sent live.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class EventDispatcher extends EventQueueBase implements InternalEventsManager
{
    public final ConcurrentHashMap listeners;
    public final Object lock;
    
    public EventDispatcher() {
        this.listeners = new ConcurrentHashMap();
        this.lock = new Object();
    }
    
    @Override
    public final void publish(final SplitInternalEvent e) {
        Objects.requireNonNull(e);
        try {
            queue.add(e);
        }
        catch (final IllegalStateException ex) {
            Logger2.logDebug("Internal events queue is full");
        }
    }
    
    @Override
    public final void processQueue() {
        try {
            // take blocks until an event arrives. An interrupt ends this call with a log and no
            // event handled.
            final SplitInternalEvent event = queue.take();
            synchronized (this.lock) {
                history.add(event);
                final int ordinal = event.ordinal();
                // only these event kinds are forwarded to the listeners
                if (ordinal == 1 || ordinal == 7 || ordinal == 9 || ordinal == 4 || ordinal == 5) {
                    final Iterator iterator = this.listeners.values().iterator();
                    while (iterator.hasNext()) {
                        ((InternalEventsManager)iterator.next()).publish(event);
                    }
                }
            }
        }
        catch (final InterruptedException ex) {
            Logger2.logDebug(ex.getMessage());
        }
    }
    
    public final void subscribe(final NullableWrapper nullableWrapper, final InternalEventsManager value) {
        synchronized (this.lock) {
            this.listeners.put(nullableWrapper, value);
            // The replay includes every recorded event, even kinds that processQueue does not
            // forward to listeners.
            final Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                value.publish((SplitInternalEvent)iterator.next());
            }
        }
    }
}
