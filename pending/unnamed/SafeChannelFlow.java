/*
 * Channel flow that holds a transform beside its source; create rebuilds it with a new context,
 * capacity and overflow setting, and collectImpl runs a ChannelCollectBlock over this flow and the
 * collector inside coroutineScope.
 */
package unnamed;

public final class SafeChannelFlow extends FlowCollectorBase {
    public final ComposeLambda5 transform;

    public SafeChannelFlow(ComposeLambda5 transform, DataFlow source, ExecutionContext context, int capacity, int onBufferOverflow) {
        super(capacity, context, onBufferOverflow, source);
        this.transform = transform;
    }

    @Override
    public final ChannelFlowBase create(ExecutionContext context, int capacity, int onBufferOverflow) {
        // The transform and source carry over unchanged, so the copy differs only in its channel
        // settings.
        return new SafeChannelFlow(this.transform, this.source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectImpl(FlowCollector2 collector, SuspendContinuation cont) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ChannelCollectBlock(this, collector, null), cont);
        // Passes the suspension marker through; any other result means collection finished and
        // maps to Unit.
        return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
