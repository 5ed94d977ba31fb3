/*
 * Wraps a source Flow as a ChannelFlow whose direct collection simply collects the source into the
 * given collector, and whose copies keep the same source.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BufferedChannelFlow extends FlowCollectorBase {
    public BufferedChannelFlow(Flow flow, CoroutineContext coroutineContext, int i, int i2, int i3) {
        // Bits of i3 choose defaults: bit 4 sets the first argument to -3, bit 2 uses an empty
        // context, and bit 8 sets the third argument to 1; with i3 = 0, every given value is used.
        super((i3 & 4) != 0 ? -3 : i, (i3 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i3 & 8) != 0 ? 1 : i2, flow);
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow i2) {
        // The overflow enum becomes its ordinal plus one, so the first constant (ordinal 0) maps
        // to 1, the same value as the default.
        return new BufferedChannelFlow(i, coroutineContext, i2.ordinal() + 1, this.source);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.source;
    }

    @Override
    public final Object collectImpl(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(flowCollector, continuation);
        // A suspended collect returns the suspension marker so that the caller suspends; otherwise
        // completion yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public BufferedChannelFlow(int i, CoroutineContext coroutineContext, int i2, Flow flow) {
        super(i, coroutineContext, i2, flow);
    }
}
