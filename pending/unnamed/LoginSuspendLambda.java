/*
 * Suspend lambda run for each ApiResult of a login call. invoke builds a fresh copy that holds the
 * result in scope, runs its body at once and always returns Unit. The body first rethrows a
 * failure passed in, then lets the ApiResult choose among three handlers built from the view model
 * and the coordinator.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

public final class LoginSuspendLambda extends SuspendLambda implements Function2 {
    public final LoginCoordinator coordinator;
    public final LoginViewModel viewModel;
    /**
     * Set only by create to the ApiResult argument. invokeSuspend casts it, so the body depends on
     * create having run first.
     */
    public Object scope;

    public LoginSuspendLambda(LoginViewModel loginViewModel, LoginCoordinator coordinator, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = loginViewModel;
        this.coordinator = coordinator;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LoginSuspendLambda loginSuspendLambda = new LoginSuspendLambda(this.viewModel, this.coordinator, continuation2);
        loginSuspendLambda.scope = obj;
        return loginSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginSuspendLambda loginSuspendLambda = (LoginSuspendLambda) create((ApiResult) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loginSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        ((ApiResult) this.scope).handle(new LoginViewModelAction(this.viewModel, 12), new LoginViewModelCallback(this.viewModel, 9), new LoginResultHandler(this.coordinator, this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
