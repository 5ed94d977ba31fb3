/*
 * Keeps a PendingEntry for each key and feeds timed events to it while the active FrameConfig is
 * enabled. When that config is disabled, every update clears all entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PendingCache implements TimedEventSink {
    public final FrameConfig activeSource;
    public final Map<Long, PendingEntry> entries;

    public PendingCache(final FrameConfig activeSource, final EventClock eventLogger, final DispatcherAdapter platformRuntimes, final EventLogger clock, final HashMap<Long, PendingEntry> entries) {
        this.activeSource = activeSource;
        this.entries = entries;
    }

    public final void update(final long key, final TimedEvent timedEvent) {
        final boolean isActive = ((FrameConfigImpl) this.activeSource).isEnabled();
        if (!isActive) {
            this.entries.clear();
        }
        // Only events with a duration below 5 are handled. A completed event removes its key's
        // entry, so the lookup below finds nothing and the chain stops.
        if (isActive && timedEvent.getDuration() < 5) {
            if (timedEvent.isCompleted) {
                final PendingEntry entryToRemove = this.entries.get(key);
                this.entries.remove(key);
            }
            final PendingEntry entry = this.entries.get(key);
            if (entry != null) {
                // advance may return a follow-up event. The method handles it by recursing on the
                // same key until advance returns null or a check fails.
                final TimedEvent next = entry.advance(timedEvent);
                if (next != null) {
                    this.update(key, next);
                }
            }
        }
    }
}
