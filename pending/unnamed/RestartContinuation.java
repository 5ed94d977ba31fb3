/*
 * Continuation for emitWhenPositive on the owning wrapper. On resume it stores the result, sets
 * the sign bit of stateFlags to mark a resumption, and calls emitWhenPositive again with 0 and
 * itself.
 */
package unnamed;

public final class RestartContinuation extends ContinuationImpl2 {
    public Object result;
    public int stateFlags;
    public final FlowCollectorWrapper2 owner;

    public RestartContinuation(FlowCollectorWrapper2 flowCollectorWrapper2, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorWrapper2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emitWhenPositive(0, this);
    }
}
