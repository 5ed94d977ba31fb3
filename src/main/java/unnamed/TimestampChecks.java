package unnamed;

/**
 * Range checks of a Timestamp: nanoseconds within one second, seconds within the years 1 to 9999.
 */
public final class TimestampChecks {
    private TimestampChecks() {
    }

    public static void validate(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < -62135596800L || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }
}
