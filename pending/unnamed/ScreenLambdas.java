/*
 * Bundles eight stateless two-argument functions into one class, where the int given at
 * construction picks the body that invoke runs. Selectors 0 and 7 return the current value of a
 * view model's state flow, taken from the second argument and cast to RevealMode or PanelState.
 * Selectors 1 to 6 pass the first argument and the second argument's int value to emptyContent and
 * return Unit. The static fields hold one shared instance per selector.
 */
package unnamed;

public final class ScreenLambdas extends LambdaBase implements Function2 {
    /**
     * One shared instance for each selector from 0 to 7; the only field is the selector, so
     * callers reuse these instead of constructing new ones.
     */
    public static final ScreenLambdas lambda0 = new ScreenLambdas(0);
    public static final ScreenLambdas lambda1 = new ScreenLambdas(1);
    public static final ScreenLambdas lambda2 = new ScreenLambdas(2);
    public static final ScreenLambdas lambda3 = new ScreenLambdas(3);
    public static final ScreenLambdas lambda4 = new ScreenLambdas(4);
    public static final ScreenLambdas lambda5 = new ScreenLambdas(5);
    public static final ScreenLambdas lambda6 = new ScreenLambdas(6);
    public static final ScreenLambdas lambda7 = new ScreenLambdas(7);
    /**
     * Despite its name, this is not an argument count: it picks the branch in invoke and
     * emptyContent, and invoke always takes two arguments.
     */
    public final int arity;

    public ScreenLambdas(int i) {
        super(2);
        this.arity = i;
    }

    // Empty composable body: only skips the group when nothing changed.
    public final void emptyContent(BY composer, int changed) {
        // Every branch runs the same test. Only the low two bits of changed matter: changed = 6
        // gives 6 & 3 = 2 and reaches the L() check, while 1, 3 or 7 return at once.
        switch (this.arity) {
            case 1:
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
            case 2:
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
            case 3:
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
            case 4:
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
            case 5:
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
            default:
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                // arg0 is ignored. arg1 must be a FlowSourceRef, otherwise the cast throws
                // ClassCastException, and a null arg1 throws NullPointerException on the field
                // access.
                return (RevealMode) ((FlowSourceRef) arg1).viewModel.stateFlow.getValue();
            case 1:
                // arg1 must be a Number; its int value is passed on as the changed bits.
                emptyContent((BY) arg0, ((Number) arg1).intValue());
                return unit;
            case 2:
                emptyContent((BY) arg0, ((Number) arg1).intValue());
                return unit;
            case 3:
                emptyContent((BY) arg0, ((Number) arg1).intValue());
                return unit;
            case 4:
                emptyContent((BY) arg0, ((Number) arg1).intValue());
                return unit;
            case 5:
                emptyContent((BY) arg0, ((Number) arg1).intValue());
                return unit;
            case 6:
                emptyContent((BY) arg0, ((Number) arg1).intValue());
                return unit;
            default:
                // Any selector outside 0 to 6, including 7, ends up here and casts arg1 to
                // PanelOwner.
                return (PanelState) ((PanelOwner) arg1).viewModel.stateFlow.getValue();
        }
    }
}
