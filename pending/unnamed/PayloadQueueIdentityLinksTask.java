/*
 * Queue-driven job that retries payload transmission and counts attempts. onStart sets the counter
 * to 1. Each processRecord passes the counter, the state and the state's queue to
 * ButtonSection.retryPayloadTransmission, increments the counter when the returned pair's first
 * value is true, and returns its second value as the step result. An Add event triggers s(),
 * isEmpty checks the queue's d() for zero, and onFinish passes this task to the queue's b method.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public final class PayloadQueueIdentityLinksTask extends AbstractTextItem implements QueueListener {
    public static final String NAME = "JobPayloadQueueIdentityLinks";
    public static final TrackerHandle TRACKER;
    public int count;

    static {
        List list = TrackerConstants.a;
        ExecutorSet logger = Ps1.b();
        TRACKER = ComposerGroupHelper.k(logger, logger, "Tracker", NAME);
    }

    @Override
    public final void onEvent(z23 event) {
        if (event == z23.Add) {
            s();
        }
    }

    @Override
    public final StepResult processRecord(DurationHolder stateMachine, Q71 q71) {
        w81 state = (w81) stateMachine;
        int attempt = this.count;
        h12 queue = ((Hd2) state.b).k();
        Pair result = ButtonSection.retryPayloadTransmission(TRACKER, attempt, state, queue);
        if (((Boolean) result.first).booleanValue()) {
            // After onStart, three true results move count from 1 to 2, 3 and then 4, so the
            // fourth call receives 4.
            this.count++;
        }
        return (StepResult) result.second;
    }

    @Override
    public final void onNoResult(DurationHolder stateMachine, Object collector, boolean flag, boolean isFifo) {
        w81 state = (w81) stateMachine;
        Void value = (Void) collector;
    }

    @Override
    public final void onStart(DurationHolder stateMachine) {
        w81 state = (w81) stateMachine;
        this.count = 1;
    }

    @Override 
    public final vC3 onFinish(DurationHolder stateMachine) {
        w81 state = (w81) stateMachine;
        ((Hd2) state.b).k().b(this);
        return vC3.a();
    }

    @Override
    public final boolean isEmpty(DurationHolder stateMachine) {
        w81 state = (w81) stateMachine;
        return ((Hd2) state.b).k().d() == 0;
    }

    public PayloadQueueIdentityLinksTask(String name, List types, int decodedProtoType, wa3 individualTimeout, TrackerHandle groupTimeout) {
        super(name, types, decodedProtoType, individualTimeout, groupTimeout);
    }
}
