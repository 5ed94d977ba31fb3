/*
 * Continuation that resumes a suspended RetryTask.execute call. It keeps that call's state between
 * suspensions.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public RetryTask step;
    public RetryCallback callback;

    public final RetryTask owner;

    public RetryContinuation2(RetryTask owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; the lower bits stay unchanged for execute to read when
        // it is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
