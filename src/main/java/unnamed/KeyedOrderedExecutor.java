/*
 * An ExecutorService that forwards every standard call to a wrapped thread pool and adds keyed
 * submission, where tasks with the same key are chained instead of all going to the pool at once.
 * executeKeyed and submitKeyed check their arguments and funnel into executeOrdered, which keeps
 * one queue per key in keyQueues under a lock. Plain execute, submit and invoke calls skip the
 * keyed queues.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class KeyedOrderedExecutor implements SdkExecutor, ExecutorService {

    public final ExecutorService delegate;

    /**
     * Maps each key to the queue of its waiting KeyedTask chains; it is read and changed inside
     * the executeOrdered lock.
     */
    public volatile LinkedHashMap keyQueues;

    public KeyedOrderedExecutor(final ThreadPoolExecutor executorService) {
        this.delegate = executorService;
        this.keyQueues = new LinkedHashMap();
    }

    // Tasks sharing a key run one after another; the first task of a key starts the chain.
    public final void executeOrdered(final Runnable runnable, final String key) {
        LinkedList keyQueue = null;
        boolean firstInChain = false;

        KeyedTask chain;

        // The lock is a string literal, which the JVM interns, so all instances of this class
        // share one lock.
        synchronized("OrderedExecutor") {
            Queue queue = (Queue) keyQueues.get(key);
            // A missing queue makes this call the head of the chain: the first call with key "a"
            // creates and registers an empty queue, and its task is executed directly.
            if (queue == null) {
                firstInChain = true;
                queue = new LinkedList();
                keyQueues.put(key, queue);
            }
            chain = new KeyedTask(this, key, runnable, queue);

            if (!firstInChain) {
                keyQueue = (LinkedList) queue;
                if (keyQueue != null) {
                    if (keyQueues.get(key) == null) {
                        keyQueues.put(key, keyQueue);
                        execute(chain);
                    } else {
                        // A later call with key "a", made while its queue is still registered,
                        // appends its task to that queue instead of submitting it.
                        keyQueue.offerLast(chain);
                    }
                }
            }
        }

        // The head task goes to the pool after the lock is released, so this path does not call
        // the pool while holding the lock.
        if (firstInChain) {
            execute(chain);
        }
    }

    public final void executeKeyed(Runnable runnable, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        executeOrdered(runnable, key);
    }

    public final FutureTask submitKeyed(String key, Callable callable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callable, "callable");
        // FutureTask is itself a Runnable, so the callable can join the same keyed chain, and the
        // returned future completes when that task runs.
        FutureTask future = new FutureTask(callable);
        executeOrdered(future, key);
        return future;
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final Future submit(Callable callable) {
        return delegate.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return delegate.submit(runnable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return delegate.submit(runnable, obj);
    }
}
