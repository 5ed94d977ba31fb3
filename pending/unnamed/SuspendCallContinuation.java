/*
 * Suspension frame for SuspendFlow.execute. Resuming stores the result, sets the sign bit of
 * labelBits and calls execute again, returning whatever execute returns.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Function0 channel;
    public Object result;
    public int labelBits;

    public SuspendFlow flowCollector;
    public final SuspendFlow flow;

    public SuspendCallContinuation(SuspendFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
