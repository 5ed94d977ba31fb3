/*
 * Process-wide counter that hands out increasing ints starting at 1; the AtomicInteger is created
 * lazily on first use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final kotlin.Lazy counterLazy = kotlin.LazyKt.lazy(() -> new AtomicInteger());

    public static int nextId() {
        // incrementAndGet is atomic, so concurrent callers get distinct ids until the int
        // overflows and wraps to negative.
        return ((AtomicInteger) counterLazy.getValue()).incrementAndGet();
    }
}
