package unnamed;

import io.perfmark.Tag;
import java.util.concurrent.ScheduledFuture;

/**
 * State of one client call that its listener's tasks share: the context the call runs in, its
 * trace tag, the tracer of call outcomes, whether the call is closing, and the deadline timer
 * that release cancels.
 */
public final class ClientCallState {
    public final AttachableContext target;
    public final Tag bitSet;
    public final CallTracer holder;
    public volatile boolean running;
    public volatile ScheduledFuture<?> deadlineFuture;

    public ClientCallState(AttachableContext target, Tag bitSet, CallTracer holder) {
        this.target = target;
        this.bitSet = bitSet;
        this.holder = holder;
    }

    /** Cancels the deadline timer, if one is set. */
    public final void release() {
        ScheduledFuture<?> future = this.deadlineFuture;
        if (future != null) {
            future.cancel(false);
        }
    }
}
