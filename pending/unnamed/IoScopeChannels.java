package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the scope together with a shared event flow and a wrapper that exposes the same flow for
 * collecting.
 */
public final class IoScopeChannels {
    public final CoroutineScopeHolder2 ioScope;
    public final SharedEventFlow events;
    public final FlowWrapper eventCollector;

    public IoScopeChannels(CoroutineScopeHolder2 ioScope) {
        Intrinsics.checkNotNullParameter(ioScope, "ioScope");
        this.ioScope = ioScope;
        // Both events and eventCollector refer to this one flow instance.
        SharedEventFlow mutableSharedFlowCreateMutableSharedFlow = CoreUtils.createMutableSharedFlow(0, 0, 0, 7);
        this.events = mutableSharedFlowCreateMutableSharedFlow;
        this.eventCollector = new FlowWrapper(mutableSharedFlowCreateMutableSharedFlow);
    }
}
