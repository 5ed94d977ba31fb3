/*
 * Filters a stream of timed events by the gap between consecutive recurring ones, reading the
 * allowed gap from the FrameSettings behind the FrameConfig. accept records each recurring event
 * as lastFrame and sets the dropped flag. getLastDroppedFrame reads both fields, so it reflects
 * only the most recent accept call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FrameDropDetector implements FrameFilter {
    public final FrameConfig delegate;
    public boolean dropped;
    public TimedEvent lastFrame;

    public FrameDropDetector(FrameConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean accept(TimedEvent frame) {
        // Non-recurring events pass straight through and leave lastFrame and dropped untouched.
        TimedEvent timedEvent = frame.isRecurring ? frame : null;
        if (timedEvent == null) {
            return true;
        }
        TimedEvent previousFrame = this.lastFrame;
        if (previousFrame != null) {
            FrameTimestamp frameTimestamp = frame.timeCapture;
            frameTimestamp.getClass();
            FrameTimestamp previousTimestamp = previousFrame.timeCapture;
            L91.v(previousTimestamp, "other");
            // Example: a previous frame at 1,000,000,000 ns and this one at 1,250,000,000 ns give
            // 250 ms; with maxFrameGap 200 the frame is rejected and dropped becomes true.
            long millis = TimeUnit.NANOSECONDS.toMillis(frameTimestamp.nanoTime - previousTimestamp.nanoTime);
            // lastFrame advances before the comparison, so after a drop it holds the late frame
            // itself.
            this.lastFrame = frame;
            // The delegate must be a FrameSettings; any other FrameConfig throws
            // ClassCastException here.
            FrameSettings frameSettings = (FrameSettings) this.delegate;
            frameSettings.getClass();
            kotlin.reflect.KProperty delegatedProperty = FrameSettings.properties[3];
            // A gap longer than the configured threshold counts as a dropped frame.
            boolean exceeded = millis > ((Number) frameSettings.maxFrameGap.getValue(frameSettings, delegatedProperty)).intValue();
            this.dropped = exceeded;
            return !exceeded;
        }
        // The first recurring frame has no predecessor, so it is always accepted.
        this.lastFrame = frame;
        return true;
    }

    @Override
    public TimedEvent getLastDroppedFrame() {
        TimedEvent timedEvent = this.lastFrame;
        if (timedEvent != null) {
            if (!this.dropped) {
                timedEvent = null;
            }
            if (timedEvent != null) {
                // Returns a new ParamsCopy object rather than the stored reference; the stored
                // frame must itself be a ParamsCopy for the cast to succeed.
                return new ParamsCopy((ParamsCopy) timedEvent);
            }
            return null;
        }
        return null;
    }
}
