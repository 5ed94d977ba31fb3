/*
 * Holds continuation state for a suspending call to ErrorReporter2.collectResult. On resume it
 * stores the result, sets the sign bit of labelBits, and re-enters collectResult with itself.
 */
package unnamed;

public final class SuspendingCoroutine extends ContinuationImpl2 {
    public TimeoutHandle collector;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return ErrorReporter2.collectResult(null, this);
    }

    public SuspendingCoroutine(Continuation continuation) {
        super(continuation);
    }
}
