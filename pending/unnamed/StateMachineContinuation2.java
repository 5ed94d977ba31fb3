/*
 * Resume frame for SuspendTask.execute. On resume it stores the result, sets the top bit of label
 * and calls execute again, passing its owner and itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl2 {

    public final SuspendTask owner;
    public SuspendTask continuation;
    public Object result;
    public int label;

    public StateMachineContinuation2(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.owner, this);
    }
}
