/*
 * Counts calls to increment in a lock-free atomic long that many threads can share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Counter {
    public final AtomicLong count;

    public AtomicCounter(int variant) {
        if (variant != 1) {
            this.count = new AtomicLong();
            return;
        }
        this.count = new AtomicLong();
    }

    @Override
    public final void increment() {
        // getAndAdd is atomic, so concurrent increments are never lost; the returned old value is
        // discarded.
        this.count.getAndAdd(1L);
    }
}
