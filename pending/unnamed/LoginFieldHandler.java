/*
 * Function reference bound to a LoginViewModel that forwards text typed into one login field,
 * picked by kind. handleInput sends kind 0 to two inline state updates, kind 1 to
 * notifyEmailChanged and any other kind to notifyPasswordChanged. invoke casts its argument to
 * String, passes it to handleInput and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

public final class LoginFieldHandler extends FunctionReference implements UnaryFunction {
    public final int kind;

    public LoginFieldHandler(LoginViewModel loginViewModel, int i) {
        // The reference has arity 1. Its recorded name and JVM signature are notifyEmailChanged
        // for kind 1, notifyPasswordChanged for kind 2 and notifyPhoneNumberChanged for any other
        // value.
        super(1, loginViewModel, LoginViewModel.class, i != 1 ? i != 2 ? "notifyPhoneNumberChanged" : "notifyPasswordChanged" : "notifyEmailChanged", i != 1 ? i != 2 ? "notifyPhoneNumberChanged(Ljava/lang/String;)V" : "notifyPasswordChanged(Ljava/lang/String;)V" : "notifyEmailChanged(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public final void handleInput(String str) {
        switch (this.kind) {
            case 0:
                // Phone number changes are applied inline as two state updates.
                Intrinsics.checkNotNullParameter(str, "");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                loginViewModel.updateState(loginViewModel, new FormFieldTextReducer(str, 22));
                loginViewModel.updateState(loginViewModel, new StateReducer(19));
                return;
            case 1:
                // Each branch rejects a null string before the view model is called.
                Intrinsics.checkNotNullParameter(str, "");
                ((LoginViewModel) this.receiver).notifyEmailChanged(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "");
                ((LoginViewModel) this.receiver).notifyPasswordChanged(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The three branches are identical; the real dispatch on kind happens inside handleInput.
        switch (this.kind) {
            case 0:
                handleInput((String) obj);
                return Unit.INSTANCE;
            case 1:
                handleInput((String) obj);
                return Unit.INSTANCE;
            default:
                handleInput((String) obj);
                return Unit.INSTANCE;
        }
    }
}
