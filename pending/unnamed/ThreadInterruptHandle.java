/*
 * Lets a job cancellation interrupt the thread that created this object. A four-value state is
 * shared through an atomic updater: 0 waiting, 1 resumed, 2 interrupting, 3 interrupted. invoke,
 * which runs on cancellation, and awaitResume race for state 0, and the winner decides whether the
 * interrupt happens.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThreadInterruptHandle implements UnaryFunction {

    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandle.class, "_state");
    private volatile int _state = 0;
    /**
     * Captured at construction, so the object must be created on the thread that may be
     * interrupted.
     */
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    public ThreadInterruptHandle(Job job) {
    }

    public static void throwIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    /**
     * Claims state 0 as 1 and disposes handle if it is set. In state 2 it spins until 3, then
     * clears the thread's interrupt flag so that the interrupt does not leak past this call.
     */
    public final void awaitResume() {
        int i;
        do {
            i = this._state;
            if (i == 0) {
                if (STATE_UPDATER.compareAndSet(this, i, 1)) {
                    DisposableHandle linkToParent = this.handle;
                    if (linkToParent != null) {
                        linkToParent.dispose();
                        return;
                    }
                    return;
                }
            } else if (i != 2) {
                if (i == 3) {
                    Thread.interrupted();
                    return;
                }
                throwIllegalState(i);
                throw null;
            }
        } while (true);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        while (true) {
            int i = this._state;
            if (i != 0) {
                if (i == 1) {
                    return Unit.INSTANCE;
                }
                if (i == 2 || i == 3) {
                    return Unit.INSTANCE;
                }
                throwIllegalState(i);
                throw null;
            } else if (STATE_UPDATER.compareAndSet(this, i, 2)) {
                this.thread.interrupt();
                STATE_UPDATER.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
