/*
 * Adapts a source Flow into a ChannelFlow whose subclasses supply collectImpl. Collection either
 * runs collectImpl directly, runs it in a merged context without a dispatch, or falls back to
 * ChannelFlow's channel path, where collectTo feeds a producer through a SendingCollector. Each
 * method passes the suspension marker through and turns any other result into Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowCollectorBase extends ChannelFlow {
    public final Flow source;

    public FlowCollectorBase(int capacity, CoroutineContext context, int op, Flow source) {
        // op counts from one, so op 1 picks BufferOverflow.SUSPEND, and 0 or a value past the
        // enum's size throws ArrayIndexOutOfBoundsException.
        super(context, capacity, BufferOverflow.values()[op - 1]);
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only a capacity of -3 allows the direct paths below; any other capacity goes straight to
        // the superclass collect.
        if (this.capacity == -3) {
            CoroutineContext newContext = continuation.getContext();

            // Merges the caller's context with this flow's own context to get the context that
            // collection should run in.
            CoroutineContext collectContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(newContext, this.context);

            // When the merged context equals the caller's context there is nothing to switch, so
            // collectImpl runs in the caller's coroutine.
            if (Intrinsics.areEqual((Object) collectContext, (Object) newContext)) {
                final Object collect = this.collectImpl(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            final ContinuationInterceptor.Key continuationInterceptor = ContinuationInterceptor.Key;
            // With the same interceptor only the other context elements differ, so collection can
            // switch context without a dispatch; a different interceptor falls through to the
            // channel path.
            if (Intrinsics.areEqual((Object) collectContext.get(continuationInterceptor), (Object) newContext.get(continuationInterceptor))) {
                final Object collectInContext = this.collectInContext(collector, collectContext, continuation);
                return collectInContext == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInContext : Unit.INSTANCE;
            }
        }

        // capacity other than -3, or a different interceptor
        final Object collect = super.collect(collector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final Object collectInContext(final FlowCollector flowCollector, final CoroutineContext coroutineContext, final Continuation continuation) {
        // While the CollectInContextLambda runs, the thread context elements of the merged context
        // are installed, and the collector is wrapped with the caller's original context.
        final Object o = ChannelFlowKt.withContextUndispatched(coroutineContext, UndispatchedContextCollector.wrap(flowCollector, continuation.getContext()), ThreadContextKt.threadContextElements(coroutineContext), new CollectInContextLambda(this, (Continuation) null), continuation);

        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }

    public abstract Object collectImpl(FlowCollector collector, Continuation continuation);

    @Override
    public final Object collectTo(final ProducerScope producer, Continuation continuation) {
        // SendingCollector sends each value that collectImpl emits into the producer's channel.
        final Object collectImpl = this.collectImpl(new SendingCollector(producer), continuation);
        return (collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectImpl : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Puts the source's string first and ChannelFlow's own description after the arrow.
        return this.source + " -> " + super.toString();
    }
}
