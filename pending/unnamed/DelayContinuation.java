/*
 * Holds suspension state for the scheduler's delay call in its fields; on resume it records the
 * result, sets the sign bit of label and calls delay(0L, this) again.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public SourceProvider action;
    public long startTime;
    public Object result;
    public int label;
    public final SourceProvider scheduler;

    public DelayContinuation(SourceProvider scheduler, ContinuationRef completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.scheduler.delay(0L, this);
    }
}
