/*
 * Wraps an EventFlow so it can be used as a Flow: collect passes the collector and continuation
 * straight to upstream, while buffer hands this wrapper with the context, capacity and overflow
 * mode to CoreUtils.createComposer.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowWrapper implements EventFlow, Flow, BufferableFlow {
    public final EventFlow upstream;

    public FlowWrapper(EventFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Flow buffer(CoroutineContext context, final int capacity, final int onBufferOverflow) {
        return CoreUtils.createComposer(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
