/*
 * Applies a state change to a BandwidthTracker while holding the tracker's own lock. For new
 * states other than 1, 0 and 8, it resets the estimate, reports the partial sample, and restarts
 * all counters and the percentile window.
 */
package unnamed;

import android.os.SystemClock;

public final class StateTrackerHolder {
    public final BandwidthTracker tracker;

    public StateTrackerHolder(BandwidthTracker tracker) {
        this.tracker = tracker;
    }

    public final void setState(int state) {
        BandwidthTracker bandwidthTracker = this.tracker;
        synchronized (bandwidthTracker) {
            int currentState = bandwidthTracker.state;
            // Example: from state 0, setState(0) does nothing. After the tracker leaves 0, calls
            // are ignored unless resetOnStateChange is set.
            if ((currentState == 0 || bandwidthTracker.resetOnStateChange) && currentState != state) {
                bandwidthTracker.state = state;
                if (state != 1 && state != 0 && state != 8) {
                    bandwidthTracker.estimate = bandwidthTracker.initialEstimate(state);
                    ((ElapsedClock) bandwidthTracker.clock).getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (elapsedRealtime - bandwidthTracker.sampleStartMs);
                    // With no active transfer the elapsed span is reported as zero, but the sample
                    // byte count is still passed on.
                    if (bandwidthTracker.activeCount <= 0) {
                        elapsedMs = 0;
                    }
                    bandwidthTracker.reportSample(elapsedMs, bandwidthTracker.sampleBytes, bandwidthTracker.estimate);
                    // The new sample starts at the same clock reading that closed the old one.
                    bandwidthTracker.sampleStartMs = elapsedRealtime;
                    bandwidthTracker.sampleBytes = 0L;
                    bandwidthTracker.totalBytes = 0L;
                    bandwidthTracker.totalElapsedMs = 0L;
                    SampleWindow sampleWindow = bandwidthTracker.percentile;
                    sampleWindow.samples.clear();
                    sampleWindow.sortOrder = -1;
                    sampleWindow.nextIndex = 0;
                    sampleWindow.totalWeight = 0;
                }
            }
        }
    }
}
