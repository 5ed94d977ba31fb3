/*
 * A job bound to the SDK's payload queue. initialize registers it as a queue listener, any Add
 * event requests another run, and the job counts as satisfied once the queue size is 0. Each run
 * passes the attempt count to ButtonSection.retryPayloadTransmission and returns the step result
 * it gives back.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class PayloadQueueClicksJob extends AbstractTextItem implements QueueListener {

    public static final String JOB_NAME = "JobPayloadQueueClicks";
    public static final TaggedLogger tracker;
    /**
     * Attempt counter. prepare resets it to 1, and it rises by one after each run whose result
     * pair has true as its first value.
     */
    public int clickCount;

    static {
        LoggerProvider provider = LoggerProviders.defaultProvider();
        tracker = APIKeyValidationTask.buildLogger(provider, provider, "Tracker", JOB_NAME);
    }

    public PayloadQueueClicksJob(@NonNull String jobId, @NonNull List dependencies, int executionTimeLimitMillis, @NonNull ExecutorType executorType, @NonNull TaggedLogger tracker2) {
        super(jobId, dependencies, executionTimeLimitMillis, executorType, tracker2);
    }

    /**
     * Registers this job with the payload queue so onResult receives queue events. Both casts
     * assume the DurationHolder is an ActionContext whose core is an SdkCore.
     */
    @Override
    @NonNull
    public final InitResult initialize(@NonNull DurationHolder durationClass) {
        ((SdkCore) ((ActionContext) durationClass).core).payloadQueue().addListener(this);
        return InitResult.create();
    }

    @Override
    public final boolean isSatisfied(@NonNull DurationHolder durationClass) {
        return ((SdkCore) ((ActionContext) durationClass).core).payloadQueue().size() == 0;
    }

    @Override
    public final void prepare(@NonNull DurationHolder durationClass) {
        this.clickCount = 1;
    }

    @Override
    @NonNull
    public final StepResult runAction(@NonNull DurationHolder durationClass, @NonNull ActionCallback4 taskApi) {
        ActionContext context = (ActionContext) durationClass;
        int i = this.clickCount;
        SdkCore controller = (SdkCore) context.core;
        // Example: the first run passes 1; if the pair's first value is true, the next run passes
        // 2.
        Pair<Boolean, StepResult> loop = ButtonSection.retryPayloadTransmission(tracker, i, context, controller.payloadQueue());
        if (((Boolean) loop.first).booleanValue()) {
            this.clickCount++;
        }
        return (StepResult) loop.second;
    }

    @Override
    public final void onActionResult(@NonNull DurationHolder context, @Nullable Object pushToken, boolean z, boolean isSubscribed) {
    }

    @Override
    public final void onResult(@NonNull QueueEvent queueEvent) {
        // Only Add events trigger requestRun; every other event is ignored.
        if (queueEvent == QueueEvent.Add) {
            requestRun();
        }
    }
}
