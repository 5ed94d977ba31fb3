/*
 * Runs one of several snackbar actions chosen by the integer kind given at construction, and
 * returns TRUE or Unit. Kinds 0 and 2 dismiss the target as a SnackbarMessageImpl. Kind 1 resumes
 * that message's pending continuation with ActionPerformed. Any other kind invokes the target as a
 * Function0.
 */
package unnamed;

public final class ActionContinuation extends LambdaBase implements Function0 {
    /**
     * Selects the branch in both invoke and performAction, and so decides which type target must
     * have.
     */
    public final int kind;
    public final Object target;

    public ActionContinuation(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ((SnackbarMessageImpl) target).dismiss();
                        break;
                    default:
                        ((Function0) target).invoke();
                        break;
                }
                return bool;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            // Reached for kind 3 and above and for negative kinds, where kind is never 0, so the
            // target is invoked as a Function0.
            default:
                switch (kind) {
                    case 0:
                        ((SnackbarMessageImpl) target).dismiss();
                        break;
                    default:
                        ((Function0) target).invoke();
                        break;
                }
                return bool;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                PendingResult continuation = ((SnackbarMessageImpl) target).continuation;
                // Resumes only while the continuation is still active, so a call after it has
                // completed or been cancelled does nothing.
                if (continuation.isActive()) {
                    continuation.resumeWith(SendEventResult.ActionPerformed);
                }
                return;
            }
            default:
                ((SnackbarMessageImpl) target).dismiss();
                return;
        }
    }
}
