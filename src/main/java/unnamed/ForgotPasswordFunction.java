/*
 * Zero-argument function reference that calls resetPassword on the ForgotPasswordViewModel held as
 * its receiver and returns Unit. The constructor passes the reference metadata straight to
 * FunctionReferenceImpl.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForgotPasswordFunction extends FunctionReferenceImpl implements Function0 {
    public ForgotPasswordFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasswordViewModel) this.receiver).resetPassword();
        return Unit.INSTANCE;
    }
}
