/*
 * Thread factory that lets a delegate create each thread and then applies optional settings: a
 * numbered name, a daemon flag, a priority and an uncaught-exception handler. A null setting
 * leaves the delegate's value in place.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfiguredThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler exceptionHandler;

    public ConfiguredThreadFactory(ThreadFactory threadFactory, String string, AtomicLong atomicLong, Boolean bl, Integer n, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = threadFactory;
        this.nameFormat = string;
        this.counter = atomicLong;
        this.daemon = bl;
        this.priority = n;
        this.exceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // A delegate that returns null fails here with NullPointerException.
        Objects.requireNonNull(thread);
        if (this.nameFormat != null) {
            Object[] objectArray = new Object[1];
            Objects.requireNonNull(this.counter);
            // getAndIncrement hands out 0, 1, 2 without repeats even across threads, so a format
            // of "worker-%d" gives worker-0, worker-1 and so on; Locale.ROOT keeps the digits the
            // same on every device locale.
            objectArray[0] = this.counter.getAndIncrement();
            thread.setName(String.format(Locale.ROOT, this.nameFormat, objectArray));
        }
        if (this.daemon != null) {
            thread.setDaemon(this.daemon);
        }
        if (this.priority != null) {
            thread.setPriority(this.priority);
        }
        if (this.exceptionHandler != null) {
            thread.setUncaughtExceptionHandler(this.exceptionHandler);
        }
        return thread;
    }
}
