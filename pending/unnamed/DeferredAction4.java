/*
 * Runs one of three deferred actions, chosen by type. Type 0 applies consent through an event
 * logger. Type 1 records a screen entry and then queues work on the tracker's connection. Any
 * other type waits until a wall-clock deadline and then runs a wrapped Runnable. run casts first
 * and second to fit the branch, so callers must pair them to match; the second constructor always
 * builds type 1, with the entry in first and the tracker in second.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public final class DeferredAction4 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * Types 0 and 1 pass this on as the event time; for other types it is the epoch-millisecond
     * deadline that is compared with System.currentTimeMillis().
     */
    public final long timestamp;

    public DeferredAction4(final int type, final long timestamp, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    public DeferredAction4(final ScreenTracker tracker, final TimedEntry entry, final long timestamp) {
        this.type = 1;
        this.first = entry;
        this.timestamp = timestamp;
        this.second = tracker;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EventLogger logger = (EventLogger) this.first;
                // The consent bundle is applied only when the app id is empty; when one is set,
                // the bundle is ignored and only a log line is written.
                if (TextUtils.isEmpty(logger.getIdentity().getGoogleAppId())) {
                    logger.applyConsent((Bundle) this.second, 0, this.timestamp);
                } else {
                    logger.getLogger().channel.log("Using developer consent only; google app id found");
                }
                return;
            case 1:
                ((ScreenTracker) this.second).trackEntry((TimedEntry) this.first, false, this.timestamp);
                ScreenTracker tracker = (ScreenTracker) this.second;
                tracker.pendingEntry = null;
                TrackerConnection connection = tracker.getConnection();
                connection.ensureReady();
                connection.ensureConnected();
                connection.enqueue(new ConnectionTask(connection, null, 4));
                return;
            default:
                // Waits until the scheduled time, then runs the task
                ((AbstractBaseState) this.second).getClass();
                AbstractBaseState state = (AbstractBaseState) this.second;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                state.getClass();
                // Converting milliseconds to milliseconds leaves the value unchanged. For example,
                // a deadline of 1500 with now at 1000 sleeps 500 ms, and a deadline already past
                // runs the task at once.
                long now = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                long deadline = this.timestamp;
                if (deadline > now) {
                    try {
                        Thread.sleep(deadline - now);
                    } catch (InterruptedException e) {
                        // On interrupt the flag is restored and the task is dropped rather than
                        // run early.
                        Thread.currentThread().interrupt();
                        Vl0.t(e);
                        return;
                    }
                }
                ((AbstractBaseState) this.second).getClass();
                ((Runnable) this.first).run();
                return;
        }
    }
}
