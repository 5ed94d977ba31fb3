package unnamed;

import java.util.concurrent.Callable;

/**
 * The task of a FutureHolder: it runs once the holder has queued its result, and gives that result
 * back so that the task's get returns it.
 */
public final class HolderCallable implements Callable {
    public final Object owner;
    public final int kind;

    public HolderCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return ((QueuedResult) ((FutureHolder) this.owner).queue.peek()).value;
    }
}
