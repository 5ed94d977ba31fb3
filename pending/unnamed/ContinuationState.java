/*
 * Suspension frame for ErrorReporter5.execute. On resumption it stores the result and calls
 * execute again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public Object result;
    public int label;
    public String tag;
    public ErrorReporter collector;
    public String name;

    public ContinuationState(final SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention for marking a frame as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return ErrorReporter5.execute(null, this);
    }
}
