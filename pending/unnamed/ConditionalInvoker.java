package unnamed;

/**
 * Runs exactly one of two actions chosen by flag; only the false branch receives argument.
 */
public final class ConditionalInvoker implements NoArgFunction {
    public final boolean flag;
    public final UnaryFunction ifFalseAction;
    public final AppLanguage argument;
    public final NoArgFunction ifTrueAction;

    @Override
    public final Object invoke() {
        if (!this.flag) {
            this.ifFalseAction.invoke(this.argument);
        } else {
            this.ifTrueAction.invoke();
        }

        // It always returns unit, whichever branch ran.
        return UnitValue.INSTANCE;
    }

    public ConditionalInvoker(boolean flag, UnaryFunction ifFalseAction, AppLanguage argument, NoArgFunction ifTrueAction) {
        this.flag = flag;
        this.ifFalseAction = ifFalseAction;
        this.argument = argument;
        this.ifTrueAction = ifTrueAction;
    }
}
