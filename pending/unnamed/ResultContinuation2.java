/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * SuspendHelpers.awaitResult with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitResult(null, this);
    }

    public ResultContinuation2(ContinuationRef continuation) {
        super(continuation);
    }
}
