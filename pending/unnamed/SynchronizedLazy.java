/*
 * Computes a value from a provider on first request and caches it. A private lock means concurrent
 * first callers run the provider once.
 */
package unnamed;

public final class SynchronizedLazy implements LazyValue {
    public volatile Object value;
    public final Object lock = new Object();
    public final ComposeHandler provider;

    public SynchronizedLazy(ComposeHandler provider) {
        this.provider = provider;
    }

    @Override
    public final Object getValue() {
        Object localObject = this.value;
        if (localObject == null) {
            Object localObject2;
            localObject2 = this.lock;
            synchronized (localObject2) {
                // Checked again under the lock. A provider that returns null leaves value null, so
                // the next call runs the provider again.
                if (this.value == null) {
                    this.value = this.provider.get();
                }
            }
        }
        return this.value;
    }
}
