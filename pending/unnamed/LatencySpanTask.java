/*
 * Runs one deferred latency-span step for a network call, choosing a
 * NetworkLogDispatcher.releaseSlot code from kind. Kinds 1, 3, 5 and 7 first call
 * tracker.storeSlot with the call, 0 and the frame timestamp, and then release. Every branch
 * catches any Throwable and passes it to Utils.logWithLevel with the same message prefix, so run
 * returns normally even when a step fails.
 */
package unnamed;

public final class LatencySpanTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 12 have their own code, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final NetworkLogDispatcher tracker;
    public final Call span;
    public final FrameTimestamp state;

    /**
     * Stores the four values as given; the argument order differs from the field order, with state
     * coming before span.
     */
    public LatencySpanTask(int kind, NetworkLogDispatcher tracker, FrameTimestamp state, Call span) {
        this.kind = kind;
        this.tracker = tracker;
        this.span = span;
        this.state = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FrameTimestamp frameTimestamp = this.state;
        Call okioTimeout = this.span;
        NetworkLogDispatcher tracker = this.tracker;
        // Maps kind to release code: 0 to 6, 1 to 3, 2 to 2, 3 to 1, 4 to 10, 5 to 9, 6 to 8, 7 to
        // 7, 8 to 14, 9 to 13, 10 to 12, 11 to 11, 12 to 5, and anything else to 4.
        switch (kind) {
            // Although written first, default only matches kinds without their own label, such as
            // -1 or 13.
            default: {
                try {
                    NetworkLogDispatcher.releaseSlot(4, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 12: {
                try {
                    NetworkLogDispatcher.releaseSlot(5, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 11: {
                try {
                    NetworkLogDispatcher.releaseSlot(11, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 10: {
                try {
                    NetworkLogDispatcher.releaseSlot(12, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 9: {
                try {
                    NetworkLogDispatcher.releaseSlot(13, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 8: {
                try {
                    NetworkLogDispatcher.releaseSlot(14, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 7: {
                try {
                    // Stores the call with slot argument 0 before the release, the same pair of
                    // steps used by kinds 1, 3 and 5.
                    tracker.storeSlot(okioTimeout, 0, frameTimestamp);
                    NetworkLogDispatcher.releaseSlot(7, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 6: {
                try {
                    NetworkLogDispatcher.releaseSlot(8, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 5: {
                try {
                    tracker.storeSlot(okioTimeout, 0, frameTimestamp);
                    NetworkLogDispatcher.releaseSlot(9, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 4: {
                try {
                    NetworkLogDispatcher.releaseSlot(10, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 3: {
                try {
                    tracker.storeSlot(okioTimeout, 0, frameTimestamp);
                    NetworkLogDispatcher.releaseSlot(1, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 2: {
                try {
                    NetworkLogDispatcher.releaseSlot(2, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            case 1: {
                try {
                    tracker.storeSlot(okioTimeout, 0, frameTimestamp);
                    NetworkLogDispatcher.releaseSlot(3, tracker, frameTimestamp, okioTimeout);
                }
                catch (Throwable throwable) {
                    Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
                }
                return;
            }
            // Kind 0 has no body and leaves the switch, so it reaches the release with code 6
            // below; every other branch returns before that point.
            case 0: 
        }
        try {
            NetworkLogDispatcher.releaseSlot(6, tracker, frameTimestamp, okioTimeout);
        }
        catch (Throwable throwable) {
            Utils.logWithLevel(throwable, new StringBuilder("Error occurred while capturing network latency spans: "), 0, throwable);
        }
    }
}
