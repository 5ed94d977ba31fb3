/*
 * Tracks an absolute System.nanoTime deadline and reports the nanoseconds left, clamped at zero
 * once it passes.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;

    public Deadline(long j) {
        this.deadlineNanos = j;
    }

    public long remainingNanos() {
        long remaining = deadlineNanos - System.nanoTime();
        return Math.max(0L, remaining);
    }

    public Deadline() {
    }
}
