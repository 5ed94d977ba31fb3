/*
 * Holds the suspended state of CollectHelper.collect, so resuming re-enters collect with this
 * object as its continuation.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl2 {
    public CollectTarget L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return CollectHelper.collect(null, this);
    }

    public CollectContinuation2(Continuation continuation) {
        super(continuation);
    }
}
