/*
 * Continuation state for a suspending signInWithGoogle call. On resumption it records the result,
 * sets the sign bit of label, and calls signInWithGoogle again with null arguments and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationImpl2 {
    public Function0 pendingAction;
    public Object result;
    public int label;
    public final GoogleAuthProvider this$0;

    public SuspendingCallState(GoogleAuthProvider this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.signInWithGoogle(null, null, null, this);
    }
}
