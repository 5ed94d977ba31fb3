package unnamed;

/**
 * Continuation state for a suspend call into BaseEncoder.execute. On resume it stores the result,
 * sets the highest bit of state and calls execute again with itself.
 */
public final class ResultContinuation extends ContinuationImpl {
    public SuspendScope scope;
    public Object result;
    public int state;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing keeps the lower bits of state and adds only the top bit, which the re-entered call
        // can test.
        int flags = this.state | 0x80000000;
        this.state = flags;
        return BaseEncoder.execute(null, this);
    }
}
