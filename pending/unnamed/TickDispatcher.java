/*
 * Forwards each frame time to every InternalLog it was given, in array order, by calling onTick on
 * each; an empty array makes dispatchTick a no-op.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TickDispatcher {
    public final InternalLog[] tickables;
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        new TickDispatcher(new InternalLog[0]);
    }

    public TickDispatcher(InternalLog[] tickables) {
        this.tickables = tickables;
    }

    public final void dispatchTick(long frameTimeNanos) {
        for (InternalLog tickable : tickables) {
            tickable.onTick(frameTimeNanos);
        }
    }
}
