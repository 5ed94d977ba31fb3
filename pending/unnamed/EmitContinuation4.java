/*
 * Holds the suspended state of a call to the collector's emit; resuming stores the result, marks
 * label and calls emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public EmitContinuation4(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption while the lower bits keep its step.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
