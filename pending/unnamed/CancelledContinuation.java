/*
 * Records a continuation that ended by cancellation. It passes a throwable and a flag to
 * ExceptionalCompletion, and it has an int field that a shared atomic updater can change without
 * locks.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionalCompletion {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(CoroutineContinuation continuation, Throwable th, boolean z) {
        // If no cause is given, a CancellationException naming the continuation is built, so the
        // superclass never receives a null throwable.
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
    }
}
