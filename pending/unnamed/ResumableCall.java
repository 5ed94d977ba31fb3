/*
 * Holds the saved locals and resume state for a suspended call to StateMachine.resume.
 * invokeSuspend stores the result, marks the state and calls resume again, passing zeros and nulls
 * for the other arguments together with this object.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
    public int savedIntA;
    public int savedIntB;
    public long savedLongA;
    public long savedLongB;
    public UnaryFunction savedFlowA;
    public Function2 savedFlowB;
    public Object result;
    public int state;
    public final StateMachine owner;

    public ResumableCall(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner= stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result= obj;
        // the sign bit marks this call as being resumed
        this.state |= 0x80000000;
        return this.owner.resume(0, 0L, 0L, null, null, this);
    }
}
