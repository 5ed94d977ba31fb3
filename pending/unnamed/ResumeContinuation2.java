/*
 * Continuation for owner.execute. On resume it stores the result, sets the sign bit of label, and
 * calls execute again with null and zero arguments plus itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public final ResumeTarget owner;
    public UnaryFunction callback;

    public ResumeContinuation2(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
