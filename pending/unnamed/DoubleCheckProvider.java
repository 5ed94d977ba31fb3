/*
 * Wraps a provider so its value is computed once and then cached, using double-checked locking
 * over volatile fields. The UNINITIALIZED sentinel marks an empty cache, and the delegate is
 * dropped once a value is stored.
 */
package unnamed;

public final class DoubleCheckProvider implements Provider3 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3 delegate;
    public volatile Object instance;

    public static Provider3 create(DependencyProvider provider) {
        // A provider that is already a DoubleCheckProvider is returned as is, so wrapping twice
        // adds no second cache layer.
        if ((Object) provider instanceof DoubleCheckProvider) {
            return (Provider3) provider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = provider;
        return doubleCheckProvider;
    }

    @Override
    public final Object get() {
        Object current = instance;
        Object obj = UNINITIALIZED;
        if (current != obj) {
            return current;
        }
        synchronized (this) {
            current = instance;
            if (current == obj) {
                current = delegate.get();
                // Reading instance again after delegate.get() catches a re-entrant call that
                // stored a different value while the delegate ran.
                Object obj2 = instance;
                if (obj2 != obj && obj2 != current) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + current + ". This is likely due to a circular dependency.");
                }
                instance = current;
                // Clearing delegate releases it once the value is cached; later calls return at
                // the unsynchronized check above.
                delegate = null;
            }
        }
        return current;
    }
}
