/*
 * Continuation for a suspended startSession call on an InputConnectionHost. On resume it stores
 * the result, sets the sign bit of label, calls startSession again with itself, and then reports
 * suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final InputConnectionHost host;

    public SuspendContinuation2(InputConnectionHost hostMediaMuxer, Continuation continuation) {
        super(continuation);
        this.host = hostMediaMuxer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.host.startSession(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
