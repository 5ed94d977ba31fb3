/*
 * Wraps a one-argument handler so that a cancellation cause reaches it at most once; invoke casts
 * its argument to Throwable and routes it through cancelOnce.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends AbstractModifierNode {
    /**
     * Holds 0 until the handler has run, then 1; it must stay a volatile int named _invoked for
     * the field updater below.
     */
    private volatile int _invoked = 0;
    public final UnaryFunction handler;

    public OnceCancelHandler(UnaryFunction handler) {
        this.handler = handler;
    }

    public static final AtomicIntegerFieldUpdater _invoked$FU = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");

    @Override
    public final Object invoke(Object obj) {
        cancelOnce((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    // Runs the handler at most once, however often it is called.
    @Override
    public final void cancelOnce(Throwable th) {
        if (_invoked$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
