/*
 * Continuation for the collector's suspending collect. invokeSuspend stores the resumed value,
 * sets the sign bit of position, and calls collect again with a null first argument and this
 * object.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl2 {

    public Object returnValue;
    public int position;
    public final SwitchingFlowCollector2 collector;

    public SuspendingCallContinuation(SwitchingFlowCollector2 collector,
                                      Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.returnValue = output;
        this.position |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
