/*
 * Continuation that records a resumed result, sets the sign bit of label, re-enters
 * SuspendFunctions.runSuspend with itself and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    
    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendFunctions.runSuspend(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
