/*
 * Cancellation handler whose resumeMode decides how it reacts to a cause. Mode 0 releases a
 * DisposableResource, mode 1 passes the cause to a function, and mode 2 resumes a target with the
 * owner's final state. Every other mode resumes a target with Unit. invoke sends every mode to
 * dispatchResult, so delegate must have the type its mode expects or the cast fails.
 */
package unnamed;

public final class ResumeCallback
        extends CancelHandler2 {
    public final int resumeMode;
    public final Object delegate;

    public ResumeCallback(Object delegate, int resumeMode) {
        super();
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * Each branch casts the cause to Throwable, hands it to dispatchResult and returns Unit, so a
     * non-null cause of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object cause) {
        UnitValue u = UnitValue.INSTANCE;
        switch (resumeMode) {
            case 0:
                dispatchResult((Throwable)cause);
                return u;
            case 1:
                dispatchResult((Throwable)cause);
                return u;
            case 2:
                dispatchResult((Throwable)cause);
                return u;
            default:
                dispatchResult((Throwable)cause);
                return u;
        }
    }

    @Override
    public final void dispatchResult(Throwable cause) {
        Object r = delegate;
        switch (resumeMode) {
            case 0:
                ((DisposableResource)r).release();
                return;

            case 1:
                UnaryFunction unaryFunction = (UnaryFunction)r;
                unaryFunction.invoke(cause);
                return;

            case 2:
                // resume with the owner's final state, as a failure if it failed
                Object state = getOwner().getState();
                if(state instanceof FailedState) {
                    ((CancellableResumeTarget)r).resumeWith(CoreFunctions.wrapFailure(((FailedState)state).cause));
                } else {
                    ((CancellableResumeTarget)r).resumeWith(StateUnwrapper.unbox(state));
                }
                return;

            default:
                ((ResumeTarget)r).resumeWith(UnitValue.INSTANCE);
                return;
        }
    }
}
