/*
 * Pairs a coroutine scope with an event stream: events is the writable shared flow, and
 * eventCollector is a read-only view of it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IoScopeChannels {
    public final kotlinx.coroutines.CoroutineScope ioScope;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final kotlinx.coroutines.flow.SharedFlow eventCollector;

    public IoScopeChannels(kotlinx.coroutines.CoroutineScope ioScope) {
        Intrinsics.checkNotNullParameter(ioScope, "ioScope");
        this.ioScope = ioScope;
        // No replay and no buffer: emit suspends until every current subscriber takes the value,
        // and with no subscribers the value is dropped.
        kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlowCreateMutableSharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = mutableSharedFlowCreateMutableSharedFlow;
        this.eventCollector = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableSharedFlowCreateMutableSharedFlow);
    }
}
