/*
 * Continuation for SwitchingFlowCollector2.emit. invokeSuspend stores the resumed result, sets the
 * sign bit of label so that emit treats the call as a resumption, and re-enters emit with itself.
 */
package unnamed;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public final SwitchingFlowCollector2 collector;
    public Object result;
    public int label;

    public FlowCollectContinuation4(SwitchingFlowCollector2 collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
