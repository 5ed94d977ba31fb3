/*
 * Holds the suspended state of EmittingCollector.emit, so resuming re-enters emit on the owning
 * collector with this object as its continuation.
 */
package unnamed;

public final class EmitContinuation9 extends ContinuationImpl2 {
    public EmittingCollector L$0;
    public Object result;
    public int label;
    public Object L$1;
    /**
     * The collector whose emit is re-entered on resume; it is fixed at construction.
     */
    public final EmittingCollector this$0;

    public EmitContinuation9(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
