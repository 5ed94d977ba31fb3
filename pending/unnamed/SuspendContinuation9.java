/*
 * Continuation bound to one StateHolder2 worker: invokeSuspend saves the resumed value in result,
 * sets label's sign bit, and calls worker.run again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public StateHolder2 target;
    public InputMode scope;
    public Function2 callback;
    public Object result;
    public int label;
    public final StateHolder2 worker;

    public SuspendContinuation9(StateHolder2 worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return worker.run(null, null, this);
    }
}
