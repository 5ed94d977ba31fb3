/*
 * Records app-launch stage timings in the durations map of the tracker's SessionTracker, using one
 * of two actions chosen by stageType. Type 0 handles a pause signal: it updates the paused and
 * ended flags and, when paused, closes the ACTIVITY_CREATION entry and opens ACTIVITY_START. Any
 * other type closes APP_CREATION and opens ACTIVITY_CREATION when launchState is 0, then turns
 * reporting off in every case. Each new entry spans the capture's start time to its current time
 * and carries the activity's class name.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;

public final class AppLaunchStageTask implements Runnable {
    public final int stageType;
    public final int launchState;
    public final AppLaunchTracker repository;
    public final FrameTimestamp timeMetricCapture;
    public final Activity activity;

    public AppLaunchStageTask(int launchState, AppLaunchTracker repository, FrameTimestamp timeMetricCapture, Activity activity, int stageType) {
        this.stageType = stageType;
        this.launchState = launchState;
        this.repository = repository;
        this.timeMetricCapture = timeMetricCapture;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both branches use this key: type 0 closes the ACTIVITY_CREATION entry, and the default
        // branch creates it.
        AppLaunchStage stage = AppLaunchStage.ACTIVITY_CREATION;
        int stageType = this.stageType;
        boolean fallback = false;
        int launchState = this.launchState;
        Activity activity = this.activity;
        FrameTimestamp timeMetricCapture = this.timeMetricCapture;
        AppLaunchTracker repository = this.repository;
        switch (stageType) {
            case 0: {
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(timeMetricCapture, "$timeMetricCapture");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Only launchState 1 counts as paused; any other value clears the paused flag.
                boolean paused = launchState == 1;
                SessionTracker sessionTracker = repository.appLaunchRepository;
                sessionTracker.timerPaused = paused;
                // sessionEnded stays true only if it was already true and this call is not a
                // pause: true and not paused gives true, true and paused gives false, and false
                // stays false.
                sessionTracker.sessionEnded = sessionTracker.sessionEnded && !paused ? true : fallback;
                if (paused) {
                    HashMap stages = sessionTracker.durations;
                    AppLaunchStageData stageData = (AppLaunchStageData) stages.get(stage);
                    if (stageData != null) {
                        // A missing ACTIVITY_CREATION entry is skipped, but the ACTIVITY_START
                        // entry below is still added.
                        stageData.endTime = timeMetricCapture.getCurrentTime();
                    }
                    Intrinsics.checkNotNullExpressionValue(stages, "appLaunchDataRepository.appLaunchStages");
                    // put replaces any earlier ACTIVITY_START entry, so a repeated pause keeps
                    // only the latest span.
                    stages.put(AppLaunchStage.ACTIVITY_START, new AppLaunchStageData(4, timeMetricCapture.getStartTime(), timeMetricCapture.getCurrentTime(), activity.getClass().getName()));
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(timeMetricCapture, "$timeMetricCapture");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                SessionTracker sessionTracker = repository.appLaunchRepository;
                if (launchState == 0) {
                    AppLaunchStageData stageData = (AppLaunchStageData) sessionTracker.durations.get(AppLaunchStage.APP_CREATION);
                    if (stageData != null) {
                        stageData.endTime = timeMetricCapture.getCurrentTime();
                    }
                    HashMap stages = sessionTracker.durations;
                    Intrinsics.checkNotNullExpressionValue(stages, "appLaunchDataRepository.appLaunchStages");
                    stages.put(stage, new AppLaunchStageData(4, timeMetricCapture.getStartTime(), timeMetricCapture.getCurrentTime(), activity.getClass().getName()));
                }
                // Runs for every launchState, including the values that record nothing above.
                sessionTracker.reportingEnabled = false;
                break;
            }
        }
    }
}
