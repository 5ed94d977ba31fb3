/*
 * Holds the state of a suspended DelayedOperation.run call. On resumption it stores the result and
 * calls run again with itself as the continuation, so run can read label and result to continue.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {
    public int label;
    public long timeoutMillis;
    public Object result;
    public final DelayedOperation host;
    public DelayedOperation sourceState;

    public RetryContinuation(DelayedOperation host, CoroutineContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.host.run(0L, null, this);
    }
}
