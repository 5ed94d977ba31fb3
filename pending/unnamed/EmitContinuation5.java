/*
 * Holds the resumption state for a suspended emit on IndexedFlowCollector: invokeSuspend stores
 * the result, sets the sign bit of label to mark a resumed call, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public EmitContinuation5(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
