package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the calls made through one subchannel address by their outcome: the stream tracers of the
 * picked calls report each closed stream here.
 */
public final class CallResultTracker {
    public final AtomicLong successCount = new AtomicLong();
    public final AtomicLong failureCount = new AtomicLong();

    public void incrementCallCount(boolean success) {
        if (success) {
            successCount.incrementAndGet();
        } else {
            failureCount.incrementAndGet();
        }
    }
}
