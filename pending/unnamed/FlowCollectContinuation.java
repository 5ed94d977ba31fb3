/*
 * Holds the resume state for one suspended emit call on SwitchingFlowCollector2; when resumed it
 * stores the result, marks the label and calls emit again with itself as the continuation.
 */
package unnamed;

// Continuation for the collector's suspending emit call.
public final class FlowCollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 collector;

    public FlowCollectContinuation(SwitchingFlowCollector2 switchingFlowCollector2, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the label for emit's state machine, while the low bits keep
        // which suspension point to resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
