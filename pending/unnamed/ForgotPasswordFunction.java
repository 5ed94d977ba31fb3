package unnamed;

import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

/**
 * Nullary bound reference that calls resetPassword on a ForgotPasswordViewModel receiver and
 * returns Unit.
 */
public final class ForgotPasswordFunction extends FunctionReferenceBase implements NullaryFunction {
    public ForgotPasswordFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasswordViewModel) this.receiver).resetPassword();
        return UnitValue.INSTANCE;
    }
}
