/*
 * Tracks a queue of job payloads with a token counter. reset sets the counter to 1, and each
 * consumeToken passes the counter, TRACKER_KEY, the job and the host's queue to
 * PayloadQueues.processNext, which returns a Pair. The counter goes up only when the Pair's first
 * slot is true, and its second slot becomes the step result. subscribe registers this tracker on
 * the host queue, so every Add change calls refresh, and isEmpty reads that queue's size. The
 * static block fills PAYLOAD_QUEUE_NAME and registers TRACKER_KEY through
 * ComposerGroupHelper.createAndRegister when the class is initialised.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public final class JobPayloadQueueTracker extends AbstractTextItem implements QueueListener {
    public static final String PAYLOAD_QUEUE_NAME;
    public static final TrackerHandle TRACKER_KEY;
    public int tokenCount;

    public JobPayloadQueueTracker(String name, List trackerInterest, int maximumNumberOfBatches, BatchSchedule subceilingAndSchedule, TrackerHandle trackerKey) {
        super(name, trackerInterest, maximumNumberOfBatches, subceilingAndSchedule, trackerKey);
    }

    @Override
    public final void onChange(QueueChange messageType) {
        if (messageType == QueueChange.Add) {
            this.refresh();
        }
    }

    @Override
    public final void reset(DurationHolder g) {
        JobContext job = (JobContext) g;
        // Counting restarts at 1, not 0, so the first processNext call after a reset receives 1,
        // and after two true results the next call receives 3.
        this.tokenCount = 1;
    }

    @Override
    public final StepResult consumeToken(DurationHolder g, JobStep step) {
        JobContext job = (JobContext) g;
        int currentTokens = this.tokenCount;
        QueueState queue = ((JobHost) job.host).getQueue();
        // The counter is read once, before the call, so processNext sees the value as it was
        // before this step's possible increment.
        Pair resultAndDiff = PayloadQueues.processNext(TRACKER_KEY, currentTokens, job, queue);
        if ((Boolean) resultAndDiff.first) {
            this.tokenCount++;
        }
        return (StepResult) resultAndDiff.second;
    }

    @Override
    public final boolean isEmpty(DurationHolder g) {
        return ((JobHost) ((JobContext) g).host).getQueue().size() == 0;
    }

    @Override
    public final Subscription subscribe(DurationHolder g) {
        ((JobHost) ((JobContext) g).host).getQueue().addListener(this);
        // The listener is added on every subscribe call, and the returned Subscription is already
        // completed, so the caller has nothing left to wait on.
        return Subscription.completed();
    }

    @Override
    public final void onFailure(DurationHolder g, Object failure, boolean retryable, boolean requiresReset) {
        JobContext job = (JobContext) g;
        Void failureEvent = (Void) failure;
    }

    static {
        List constants = TrackerConstants.DEFAULT_INTERESTS;
        PAYLOAD_QUEUE_NAME = "JobPayloadQueueTokens";
        ExecutorSet coreLogger = CoreLoggers.getInstance();
        TRACKER_KEY = ComposerGroupHelper.createAndRegister(coreLogger, coreLogger, "Tracker", "JobPayloadQueueTokens");
    }
}
