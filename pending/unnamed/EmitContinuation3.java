/*
 * Continuation for wK2.emit: on resume it stores the result, sets the sign bit of state and
 * re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation3 extends Q30 {
    public final wK2 this$0;
    public Object result;
    public int state;

    public EmitContinuation3(wK2 owner, N30 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state
        // intact.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
