/*
 * A runnable that records a screen change. It sets the logger's current screen, may record the
 * start time, logs the current screen at the timestamp, and finally links the current screen to
 * the previous one.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznk;

public final class MeasurementDispatchTask implements Runnable {
    public final long startTime;
    public final long timestamp;
    public final boolean immediate;
    public final TrackedScreen previous;
    public final TrackedScreen current;
    public final EventLogger logger;

    public MeasurementDispatchTask(EventLogger eventLogger, TrackedScreen current, long startTime, long timestamp, boolean immediate, TrackedScreen previous) {
        this.current = current;
        this.startTime = startTime;
        this.timestamp = timestamp;
        this.immediate = immediate;
        this.previous = previous;
        this.logger = eventLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.logger.setScreen(this.current);
        // The start time is recorded when zznk.zza() is false or the screen flag is disabled. The
        // step is skipped only when both are on.
        if (!zznk.zza() || !this.logger.getConfig().isFlagEnabled(null, FlagKeys.screenFlag)) {
            this.logger.recordTime(this.startTime, false);
        }
        // Logging runs after setScreen so that the logger already holds the current screen.
        EventLogger.logScreen(this.logger, this.current, this.timestamp, true, this.immediate);
        EventLogger.linkScreens(this.logger, this.current, this.previous);
    }
}
