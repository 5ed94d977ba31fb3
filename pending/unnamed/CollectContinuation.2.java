/*
 * Continuation for a suspended collect call on a FlowCollector: invokeSuspend saves the resume
 * value, sets the sign bit of label, and calls collect on the same collector again with null and
 * this continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public FlowCollector flow;
    public CollectorState state;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public CollectContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
