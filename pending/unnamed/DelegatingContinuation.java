/*
 * Resumption frame for a suspend call on the delegate. Each resume stores the result, sets the
 * sign bit of label and calls delegate.i with this frame and two nulls, returning that call's
 * value.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public final gU2 delegate;
    public Object savedArg0;
    public Object savedArg1;
    public gU2 delegateOwner;
    public Object result;
    public int label;

    public DelegatingContinuation(gU2 delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.delegate.i(this, null, null);
        return invoke;
    }
}
