/*
 * Provides an atomic counter base that is also an offerable queue, but every offer call throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferAtomicInteger extends AtomicInteger implements OfferableQueue {
    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
