/*
 * Maps a tracker session's request window onto a LoadingState. A window whose start time is 0
 * counts as idle and reports loading. Otherwise the window's evaluation decides the state: loading
 * when blocked, delayed by the given milliseconds when a delay is pending, and done when neither
 * applies. A class-wide tracker handle is created once, at class load, from a logger instance.
 */
package unnamed;

public final class TrackerPolicy extends StatePolicy {
    public static final TrackerHandle tracker;
    public static final String TAG = TrackerConstants.LOG_TAG;

    static {
        ExecutorSet logger = KochavaLogger.getInstance();
        tracker = ComposerGroupHelper.create(logger, logger, "Tracker", TAG);
    }

    @Override
    public final LoadingState initialState(DurationHolder durationHolder) {
        TrackerSession session = (TrackerSession) durationHolder;
        // The initial state is always empty whatever the session holds. The cast still throws
        // ClassCastException if the holder is not a TrackerSession.
        return LoadingState.empty();
    }

    @Override
    public final LoadingState currentState(DurationHolder durationHolder) {
        RateDecision decision;
        LoadingState delayed;
        boolean idle;
        TrackerSession session = (TrackerSession) durationHolder;
        RequestWindow requestWindow = session.window;
        // The idle check and the evaluation below take the window's lock separately, so the window
        // can change between them.
        synchronized (requestWindow) {
            idle = requestWindow.startTime == 0;
        }
        if (idle) {
            return LoadingState.loading();
        }
        RequestWindow requestWindow2 = session.window;
        synchronized (requestWindow2) {
            decision = requestWindow2.evaluate(false);
        }
        if (decision.blocked) {
            delayed = LoadingState.loading();
        } else {
            delayed = decision.hasDelay ? LoadingState.delayed(decision.delayMillis) : LoadingState.done();
        }
        return delayed;
    }

    public TrackerPolicy(TrackerHandle trackerHandle, String str) {
        super(trackerHandle, str);
    }
}
