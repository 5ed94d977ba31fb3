/*
 * Lazy value that can be bound to the calling thread for a while. runWithValue publishes a value
 * for the length of the subclass callback. invoke hands that value back to the owning thread and
 * otherwise falls back to the lazily computed one.
 */
package unnamed;

public abstract class ThreadBoundValue extends LazyValue {

    /**
     * Volatile, so a binding written by one thread is visible to the owner check that other
     * threads make in invoke.
     */
    public volatile DanglingTraceStore threadValue;

    @Override
    public final void runWithValue(Object value) {
        DanglingTraceStore tempValue = new DanglingTraceStore(value);
        threadValue = tempValue;
        try {
            // the callback lives on the only subclass and runs while the value is bound to this thread
            ((ThreadBoundCallbackValue) this).function.invoke(value);
        } finally {
            // Cleared in finally so the binding ends even when the callback throws, and later
            // calls take the lazy path again.
            threadValue = null;
        }
    }

    @Override
    public Object invoke() {
        DanglingTraceStore entry = threadValue;
        // A null entry, or one owned by another thread, skips the bound value and goes to
        // super.invoke.
        if (entry != null && entry.owner == Thread.currentThread()) {
            if (entry.owner != Thread.currentThread()) {
                throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
            }
            return entry.value;
        }
        return super.invoke();
    }

    public ThreadBoundValue(LockObject lock, Function0 computable) {
        super(lock, computable);
    }
}
