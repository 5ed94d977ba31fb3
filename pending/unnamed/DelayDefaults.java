/*
 * Gives each delay and timing method a default that ignores its arguments and reports zero, either
 * as a plain long or as DelayResult.of(0L).
 */
package unnamed;

public interface DelayDefaults {

    default long elapsedTime(int id, long time) {
        return 0L;
    }

    default Object delayBy(long time, Continuation cont) {
        return DelayResult.of(0L);
    }

    default Object delayWithContext(long time, long extra, Continuation cont) {
        return DelayResult.of(0L);
    }

    default long remainingTime(int id, long time, long extra) {
        return 0L;
    }
}
