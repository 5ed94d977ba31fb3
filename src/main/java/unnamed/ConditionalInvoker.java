/*
 * Zero-argument function that runs ifTrueAction when flag is true, or otherwise passes the stored
 * language argument to ifFalseAction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final boolean flag;
    public final UnaryFunction ifFalseAction;
    public final AppLanguage argument;
    public final Function0 ifTrueAction;

    @Override
    public final Object invoke() {
        if (!this.flag) {
            this.ifFalseAction.invoke(this.argument);
        } else {
            this.ifTrueAction.invoke();
        }

        return Unit.INSTANCE;
    }

    public ConditionalInvoker(boolean flag, UnaryFunction ifFalseAction, AppLanguage argument, Function0 ifTrueAction) {
        this.flag = flag;
        this.ifFalseAction = ifFalseAction;
        this.argument = argument;
        this.ifTrueAction = ifTrueAction;
    }
}
