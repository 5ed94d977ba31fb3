/*
 * Runs coroutine tasks on a thread driven by an Android Handler and a Choreographer frame
 * callback. dispatch appends each task to a shared queue under the lock. Only the first task after
 * a drain posts frameRunnable, both to the handler and, if none is pending, as a frame callback.
 * drainQueue then empties the queue, and clears scheduled only once it finds the queue empty under
 * the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class ChoreographerDispatcher extends CoroutineDispatcherBase {
    public final Choreographer choreographer;
    public final FrameCallbackDispatcher frameRunnable;
    public final Handler handler;

    public final ChoreographerFrameCallback choreographerCallback;
    /**
     * Guards queue, scheduled and frameScheduled; every access to them in this class happens
     * inside a block on this object.
     */
    public final Object lock;
    public final NodeQueue queue;
    public List pending;
    public List pendingSwap;
    /**
     * Stays true from the first dispatch until drainQueue finds the queue empty, so a burst of
     * dispatches posts to the handler only once.
     */
    public boolean scheduled;
    public boolean frameScheduled;
    public static final UnsafeLazy lazyDispatcher = LazyKt.createUnsafeLazy(ChoreographerProvider.provider);
    public static final DefaultFrameCallback defaultCallback = new DefaultFrameCallback(0);

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (dispatcher.lock) {
                NodeQueue queue = dispatcher.queue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Tasks run outside the lock, so other threads can enqueue while a task executes.
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    NodeQueue queue = dispatcher.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // Re-checks under the lock. A task added after the last removal saw scheduled still
            // true and posted nothing, so this loop must pick it up instead of stopping.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    hasMore = false;
                    dispatcher.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (lock) {
            queue.addLast(runnable);
            if (!scheduled) {
                scheduled = true;
                handler.post(frameRunnable);
                // Posts a frame callback only when none is already marked pending.
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameRunnable);
                }
            }
        }
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new NodeQueue();
        this.pending = new ArrayList<>();
        this.pendingSwap = new ArrayList<>();
        this.frameRunnable = new FrameCallbackDispatcher(this);
        this.choreographerCallback = new ChoreographerFrameCallback(choreographer, this);
    }
}
