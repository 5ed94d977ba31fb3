/*
 * Bridges a success/failure callback to a java.util.concurrent Future. onSuccess and onFailure
 * store a FutureCallbackTask in the shared FutureHolder, and the get methods read that stored
 * value back as a Runnable. Cancellation and done state are handed to the same holder.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RunnableFutureTask implements FutureListener, Future {

    public final CallbackRegistry2 callbackRegistry;

    public final ResultDispatcher resultDispatcher;

    public final FutureHolder futureHolder;

    public RunnableFutureTask(CallbackRegistry2 callbackRegistry, ResultDispatcher resultDispatcher) {
        this.callbackRegistry = callbackRegistry;
        this.resultDispatcher = resultDispatcher;
        // Each task gets its own holder, so its result and cancel state are not shared with other
        // tasks.
        this.futureHolder = new FutureHolder();
    }

    public final Object awaitResult(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Blocks up to the given timeout for the holder's value; the cast requires whatever was
        // set to be a Runnable, such as the FutureCallbackTask the callbacks store.
        return (Runnable) this.futureHolder.get(timeout, unit);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.futureHolder.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return (Runnable) this.futureHolder.value.get();
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        return this.futureHolder.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.futureHolder.isDone();
    }

    @Override
    public void onFailure(Object throwable) {
        // Flag 1 marks the failure path and onSuccess passes 0, so the stored task records which
        // callback produced it.
        this.futureHolder.set(new FutureCallbackTask(this, throwable, 1));
    }

    @Override
    public void onSuccess(Object result) {
        this.futureHolder.set(new FutureCallbackTask(this, result, 0));
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return awaitResult(timeout, unit);
    }
}
