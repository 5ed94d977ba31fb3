/*
 * Continuation for InternalLog.runSuspending: on resume it stores the result, sets resumeState's
 * sign bit, and re-enters runSuspending with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl2 {

    public Function0 continuationBody;

    @Override
    public final Object invokeSuspend(Object updatedResult)  {
        this.result = updatedResult;
        this.resumeState |= Integer.MIN_VALUE;
        return InternalLog.runSuspending(null,null,null,this);
    }

    public SuspendingContinuation5(Continuation completion){
        super(completion);
    }


    public Object result;
    public int resumeState;

}
