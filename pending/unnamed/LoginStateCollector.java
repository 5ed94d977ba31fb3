/*
 * Suspend lambda that receives an ApiResult and routes it into the login view model. invoke calls
 * create, which builds a fresh instance and stores the argument in value, then runs invokeSuspend
 * on that instance. There the result's handle method is given one action and two handlers, all
 * bound to the same view model with variant numbers 6, 4 and 5. The body never suspends and always
 * returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

public final class LoginStateCollector extends AbstractSuspendLambda implements Function2 {
    public final LoginViewModel $viewModel;
    public Object value;

    public LoginStateCollector(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoginStateCollector)this.create(((ApiResult)object), ((Continuation)object2))).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LoginStateCollector loginStateCollector = new LoginStateCollector(this.$viewModel, continuation);
        // value must be set here, because invokeSuspend reads it back and casts it to ApiResult.
        loginStateCollector.value = object;
        return loginStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d1(object);
        ApiResult result = (ApiResult)this.value;
        LoginViewModel viewModel = this.$viewModel;
        LoginResultHandler firstHandler = new LoginResultHandler(viewModel, 4);
        LoginResultHandler secondHandler = new LoginResultHandler(viewModel, 5);
        result.handle(new LoginResultAction(viewModel, 6), firstHandler, secondHandler);
        return Unit.a;
    }
}
