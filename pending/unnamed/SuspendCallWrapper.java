/*
 * Continuation state for a suspending call to owner.receiveSuspend. On resume it stores the
 * result, sets the sign bit of label to mark that it is resuming, and calls again; a result that
 * did not suspend is wrapped in a ResultWrapper.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationImpl2 {
    public Object result;
    public final Channel2 owner;
    public int label;

    public SuspendCallWrapper(Channel2 channel, Continuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object receive = this.owner.receiveSuspend(null, 0, 0L, this);
        if (receive == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receive;
        }
        return new ResultWrapper(receive);
    }
}
