/*
 * A shared job that stays active forever. It reports active, never completed or cancelled, has no
 * parent, ignores cancel, and start returns false. Completion handlers and children are not
 * recorded: each registration returns CoroutineState.INSTANCE as its handle, so handlers are never
 * called from here. Waiting on it with join, or asking for its cancellation cause, throws, since
 * it never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    
    /**
     * Single shared instance, built on ScreenshotHelper.INSTANCE_G as its context.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ScreenshotHelper.INSTANCE_G);

    public NonCancellableJob(CoroutineContext2 parentContext) {
        super(parentContext);
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ElementIterable getOnJoinSelect() {
        return EmptyNode2.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(UnaryFunction handler,
                                                      boolean onCancelling,
                                                      boolean invokeImmediately) {
        // The handler is dropped; invokeImmediately has no effect because the job never completes.
        return CoroutineState.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildJob2 attachChild(ChildJob child) {
        return CoroutineState.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletionOnce(UnaryFunction handler) {
        return CoroutineState.INSTANCE;
    }
}
