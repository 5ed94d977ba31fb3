/*
 * Worker task that builds a tracker title and hands it to a follow-up task. The shared tracker
 * handle is built once in the static block. It is passed to the base class together with the task
 * name and a one-item list holding the default tracker. execute reads the name and suffix from the
 * holder's tracker info under its lock and completes with the combined title. onResult then
 * submits a TrackerResultTask on the context's executor for any non-null title.
 */
package unnamed;

import java.util.Arrays;

public final class TrackerDataTask extends AbstractTextItem {
    public static final String trackerName = TrackerConstants.TRACKER_NAME;
    public static final TrackerHandle tracker;
    public final TrackerRepository repository;

    static {
        KochavaLog log = KochavaLogger.getInstance();
        tracker = ComposerGroupHelper.createTrackerHandle(log, log, "Tracker", trackerName);
    }

    public TrackerDataTask(TrackerRepository trackerRepository) {
        super(trackerName, Arrays.asList(TrackerConstants.DEFAULT_TRACKER), 2, ExecutionMode.Worker, tracker);
        this.repository = trackerRepository;
    }

    @Override // unnamed.AbstractTextItem
    public final StepResult execute(DurationHolder durationHolder, TaskContext taskContext) {
        TrackerInfo trackerInfo = ((TrackerHolder) ((TaskState) durationHolder).holder).getInfo();
        String unity3dDefaultTrackerTitle;
        // The inner block locks the same monitor again, which Java allows because monitors are
        // reentrant. Name and suffix are read under one hold, so they belong together.
        synchronized (trackerInfo) {
            String name = trackerInfo.getName();
            String suffix;
            synchronized (trackerInfo) {
                suffix = trackerInfo.suffix;
            }
            unity3dDefaultTrackerTitle = CapacityMath.getUnity3dDefaultTrackerTitle(name, suffix);
        }
        return StepResult.completeWith(unity3dDefaultTrackerTitle);
    }

    @Override // unnamed.AbstractTextItem
    public final boolean isEnabled(DurationHolder durationHolder) {
        TaskState taskState = (TaskState) durationHolder;
        // Always reports the task as not enabled, whatever the state.
        return false;
    }

    @Override // unnamed.AbstractTextItem
    public final void onCancel(DurationHolder durationHolder) {
        TaskState taskState = (TaskState) durationHolder;
    }

    @Override // unnamed.AbstractTextItem
    public final EmptyResult onPrepare(DurationHolder durationHolder) {
        TaskState taskState = (TaskState) durationHolder;
        return EmptyResult.empty();
    }

    @Override // unnamed.AbstractTextItem
    public final void onResult(DurationHolder durationHolder, Object obj, boolean z, boolean z2) {
        TaskState taskState = (TaskState) durationHolder;
        String str = (String) obj;
        if (str != null) {
            ((TaskExecutorImpl) taskState.taskContext.service).submit(new TrackerResultTask(29, this, str));
        }
    }
}
