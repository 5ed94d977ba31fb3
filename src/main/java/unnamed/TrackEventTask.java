package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the tracker launches for an event sent before initialisation: it dispatches
 * the event to the subscribers.
 */
public final class TrackEventTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final TrackerEvent event;

    public TrackEventTask(TrackerEvent event, Continuation continuation) {
        this.event = event;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        AnalyticsTracker.dispatchEvent(this.event);
        return kotlin.Unit.INSTANCE;
    }
}
