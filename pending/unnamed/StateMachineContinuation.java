/*
 * Holds the resumption state for SessionStateStore.process. On resume, invokeSuspend stores the
 * incoming result and sets the high bit of continuationState. It then calls process again with
 * this continuation and null for the other two arguments.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public SessionStateStore stateMachine;

    public Object savedState;
    public Object savedArg;
    public final SessionStateStore owner;

    public StateMachineContinuation(SessionStateStore stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        continuationState |= 0x80000000;

        return this.owner.process(null, null, this);
    }
}
