/*
 * Hands out retry delays that double on each call, capped at maxDelay, and starts over after
 * reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ExponentialBackoff implements BackoffStrategy {
    public final int baseDelay;
    public final AtomicLong attemptCounter;
    public final int maxDelay;

    public ExponentialBackoff() {
        this(1800);
    }

    public ExponentialBackoff(int maxDelay) {
        this.baseDelay = 1;
        this.attemptCounter = new AtomicLong(0);
        this.maxDelay = maxDelay;
    }

    @Override
    public final long nextDelay() {
        // The result is (baseDelay*2) raised to the attempt count: 1, 2, 4, 8 and so on, up to
        // 1800 by default. getAndAdd gives concurrent callers distinct exponents.
        return Math.min((long) Math.pow(this.baseDelay * 2, this.attemptCounter.getAndAdd(1L)), this.maxDelay);
    }

    @Override
    public final void reset() {
        this.attemptCounter.set(0);
    }
}
