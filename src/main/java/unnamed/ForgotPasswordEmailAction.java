/*
 * A function reference bound to a ForgotPasswordViewModel that takes the entered email text and
 * applies it to the screen state.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordEmailAction extends FunctionReferenceImpl implements Function1 {
    public ForgotPasswordEmailAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here, before any state update.
        Intrinsics.checkNotNullParameter(str, "p0");
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
        // Two updates run in order: the first is built from the entered text, and the second is
        // built with null.
        forgotPasswordViewModel.updateState(forgotPasswordViewModel, new ForgotPasswordStateUpdate(str, 14));
        forgotPasswordViewModel.updateState(forgotPasswordViewModel, new ForgotPasswordStateUpdate(null, 22));
        return Unit.INSTANCE;
    }
}
