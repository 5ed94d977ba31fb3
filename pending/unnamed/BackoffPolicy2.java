/*
 * Tracks consecutive failed responses and decides when the next attempt may run. onResponse counts
 * a failure for any code outside 200–299 other than 401 and 404, then moves nextAttemptMs forward.
 * A 2xx, 401 or 404 resets the count instead. canAttempt lets a call through when the count is
 * zero or the wait has passed, and both methods lock on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class BackoffPolicy2 {
    public static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30);
    public static final long NON_RETRYABLE_BACKOFF_MS = TimeUnit.HOURS.toMillis(24);
    public final TimeSource clock = TimeSource.getInstance();
    public int failureCount;
    public long nextAttemptMs;

    public final synchronized boolean canAttempt() {
        return this.failureCount == 0 || System.currentTimeMillis() > this.nextAttemptMs;
    }

    public final synchronized void onResponse(int i) {
        long min;
        if ((i < 200 || i >= 300) && i != 401 && i != 404) {
            this.failureCount++;
            synchronized (this) {
                // A 429 or 5xx waits a random 0–999 ms plus 2^failureCount ms, capped at 30
                // minutes; on the third failure that is 8 ms plus up to 999 ms. Any other error
                // code, such as 400, waits 24 hours.
                if (i != 429 && (i < 500 || i >= 600)) {
                    min = NON_RETRYABLE_BACKOFF_MS;
                } else {
                    min = (long) Math.min(((long) (Math.random() * 1000.0d)) + Math.pow(2.0d, this.failureCount), MAX_BACKOFF_MS);
                }
            }
            this.nextAttemptMs = System.currentTimeMillis() + min;
        } else {
            synchronized (this) {
                this.failureCount = 0;
            }
        }
    }
}
