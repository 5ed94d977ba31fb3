/*
 * Computes a value once from a supplied provider and caches it. Double-checked locking makes
 * concurrent callers share one result.
 */
package unnamed;

public final class SynchronizedLazy2 implements LazyProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile LazyProvider initializer;
    public volatile Object value;

    public SynchronizedLazy2(LazyProvider initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    @Override
    public final Object get() {
        // This fast path takes no lock, and the volatile read sees a value published by another
        // thread. A null result is cached too, because only UNINITIALIZED starts a computation.
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    // If the provider throws, value stays UNINITIALIZED, so the next call tries
                    // again.
                    result = initializer.get();
                    this.value = result;
                    // Drops the provider once it has been used, so it can be garbage collected.
                    this.initializer = null;
                }
            }
        }
        return result;
    }
}
