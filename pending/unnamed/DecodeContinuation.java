/*
 * Holds the suspended state of DecodeRequest.fetch: L$0, L$1 and label keep its progress, and
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters fetch with this same
 * object.
 */
package unnamed;

public final class DecodeContinuation extends SuspendContinuation {
    public Object L$0;
    public RequestHandle L$1;
    public Object result;
    public int label;
    public final DecodeRequest this$0;

    public DecodeContinuation(DecodeRequest decodeRequest, Continuation continuation) {
        super(continuation);
        this.this$0 = decodeRequest;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
