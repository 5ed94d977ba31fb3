/*
 * A continuation that saves the value it is resumed with and then calls the collector's emit
 * again, passing itself in as the state holder.
 */
package unnamed;

public final class EmitContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public EmitContinuation8(IndexedFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
