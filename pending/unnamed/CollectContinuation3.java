/*
 * Holds suspension state for BaseEncoder.collect: its fields keep values across suspensions, and
 * each resume stores the result, sets the sign bit of label and re-enters collect with this
 * continuation.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationBase {
    public FlowItem scope;
    public TimeoutHandle flow;
    public CoroutineChannel collector;
    public Object result;
    public int label;

    public CollectContinuation3(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BaseEncoder.collect(null, null, null, this);
    }
}
