/*
 * Continuation for a suspended call to ScrollFlingConnection.delayWithContext; its fields keep
 * values across the suspension, and resuming re-enters that method with this object.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationImpl2 {
    public final ScrollFlingConnection this$0;
    public long initialDuration;
    public Object result;
    public int retryCount;
    public ScrollFlingConnection state;

    public RetryContinuation3(ScrollFlingConnection scrollFlingConnection, Continuation continuation) {
        super(continuation);
        this.this$0 = scrollFlingConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they
        // were stored.
        this.retryCount |= Integer.MIN_VALUE;
        // Passes zero for both long arguments, together with this continuation.
        return this.this$0.delayWithContext(0L, 0L, this);
    }
}
