/*
 * Continuation frame for IndexedFlowCollector.emit: on resumption it stores the result, sets the
 * sign bit of the label, and calls emit again passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public FlowCollectorContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on this re-entry; emit is handed this frame as its
        // continuation.
        return this.collector.emit(null, this);
    }
}
