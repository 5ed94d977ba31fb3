/*
 * Continuation state for a suspend call driven by RxOwner.resume, holding its label, completion
 * and last result.
 */
package unnamed;

public final class RxContinuation extends ContinuationImpl2 {
    public int label;
    public final RxOwner owner;
    public Continuation completion;
    public Object result;

    public RxContinuation(RxOwner rxOwner, Continuation continuation) {
        super(continuation);
        this.owner = rxOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored first, then the sign bit of label is set before resume is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
