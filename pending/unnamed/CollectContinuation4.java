/*
 * Continuation for InternalLog.collect: invokeSuspend saves the resumed value, sets label's sign
 * bit and calls collect again with itself and null arguments.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationImpl {
    public Function0 scope;
    public Object result;
    public int label;

    public CollectContinuation4(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return InternalLog.collect(null, null, null, 0, null, this);
    }
}
