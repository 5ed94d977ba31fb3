/*
 * Runs a job step that waits on a payload queue and retries transmission, counting attempts.
 * onStart resets the count to 1, and onExecute passes the count, the job and the job's queue to
 * retryPayloadTransmission, bumping the count when the returned pair says so. onSuspend registers
 * this object on the queue, so a later Add change requests another run. isReady holds only while
 * the queue is empty.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public final class JobPayloadQueueTracker2 extends AbstractTextItem implements QueueListener {
    /**
     * Used as the last argument when the shared tracker is built in the static block.
     */
    public static final String TRACKER_NAME = "JobPayloadQueueUpdates";
    public static final TrackerHandle tracker;
    /**
     * Attempt counter, set to 1 by onStart and passed into each retry call; after that only
     * onExecute changes it.
     */
    public int updateCount;

    public JobPayloadQueueTracker2(final String name, final List tags, final int priority, final JobSettings settings, final TrackerHandle trackerHandle) {
        super(name, tags, priority, settings, trackerHandle);
    }

    @Override
    public final StepResult onExecute(final DurationHolder holder, final JobOptions options) {
        final PayloadJob job = (PayloadJob) holder;
        // The pair's first element says whether to count an attempt; its second is the step result
        // returned.
        final Pair<Boolean, StepResult> retryPayloadTransmission = ButtonSection.retryPayloadTransmission(JobPayloadQueueTracker2.tracker, this.updateCount, job, ((JobEnvironment) job.environment).payloadQueue());
        if (retryPayloadTransmission.first) {
            ++this.updateCount;
        }
        return (StepResult) retryPayloadTransmission.second;
    }

    @Override
    public final void onFailure(final DurationHolder holder, final Object o, final boolean b, final boolean b2) {
        final PayloadJob job = (PayloadJob) holder;
        final Void result = (Void) o;
    }

    @Override
    public final void onQueueChanged(final QueueChange change) {
        // Only additions to the queue ask for a new run; every other change is ignored.
        if (change != QueueChange.Add) {
            return;
        }
        this.requestRun();
    }

    @Override
    public final void onStart(final DurationHolder holder) {
        this.updateCount = 1;
    }

    @Override
    public final JobCompletion onSuspend(final DurationHolder holder) {
        ((JobEnvironment)((PayloadJob) holder).environment).payloadQueue().addListener(this);
        return JobCompletion.done();
    }

    static {
        // Reading JobTypes.ALL makes sure that class is initialized first
        final List jobTypes = JobTypes.ALL;
        final LoggerModule logger = KochavaLogger.getInstance();
        // The same logger instance is passed as both of the first two arguments.
        tracker = ComposerGroupHelper.createTracker(logger, logger, "Tracker", JobPayloadQueueTracker2.TRACKER_NAME);
    }

    @Override
    public final boolean isReady(final DurationHolder holder) {
        // Ready means the queue holds nothing.
        return ((JobEnvironment)((PayloadJob) holder).environment).payloadQueue().size() == 0;
    }
}
