/*
 * Stores the continuation state of a suspending AsyncOperation.execute call. On resume it records
 * the result, sets the top bit of label, and calls owner.execute again with itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public AsyncOperation receiver;
    public final AsyncOperation owner;
    public int label;
    public Object result;

    public ResumeContinuation(final AsyncOperation owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
