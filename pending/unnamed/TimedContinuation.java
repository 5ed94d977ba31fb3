package unnamed;

/**
 * Continuation for a suspend call to owner.dispatch. On resume it saves the result, sets the
 * highest bit of label and calls dispatch again with 0, 0 and itself.
 */
public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextHolder3 owner;

    public TimedContinuation(ContextHolder3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added; the lower bits of label are kept.
        this.label |= 0x80000000;
        return this.owner.dispatch(0L, 0L, this);
    }
}
