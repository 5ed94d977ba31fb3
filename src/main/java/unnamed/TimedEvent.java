/*
 * Base for timed events that holds a non-null time capture, completion and recurrence flags, and
 * an offset and duration in minutes. Every field is fixed at construction, and getDuration returns
 * the duration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimedEvent {
    public final FrameTimestamp timeCapture;
    public final boolean isCompleted;
    public final boolean isRecurring;
    public final int durationMinutes;
    public final int offsetMinutes;

    public TimedEvent(int offsetMinutes, FrameTimestamp timeCapture, boolean isCompleted, boolean isRecurring, int durationMinutes) {
        // A null time capture fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(timeCapture, "timeCapture");
        this.offsetMinutes = offsetMinutes;
        this.timeCapture = timeCapture;
        this.isCompleted = isCompleted;
        this.isRecurring = isRecurring;
        this.durationMinutes = durationMinutes;
    }

    public final int getDuration() {
        return this.durationMinutes;
    }


}
