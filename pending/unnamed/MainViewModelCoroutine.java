/*
 * A suspend lambda that receives an ApiResult and hands it, along with a route, to MainViewModel
 * callbacks. create builds a fresh instance carrying the same view model and route and stores the
 * ApiResult in scope. invoke builds that instance and runs invokeSuspend directly, which never
 * suspends and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainViewModel;

public final class MainViewModelCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * Filled by create before invokeSuspend reads it back as an ApiResult.
     */
    public Object scope;
    public final MainViewModel viewModel;
    public final String route;

    public MainViewModelCoroutine(MainViewModel viewModel, String route, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MainViewModelCoroutine coroutine = new MainViewModelCoroutine(this.viewModel, this.route, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be an ApiResult and the second a Continuation, or the casts
        // throw ClassCastException.
        MainViewModelCoroutine coroutine = (MainViewModelCoroutine) create((ApiResult) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before scope is used.
        ResultKt.throwOnFailure(result);
        ApiResult apiResult = (ApiResult) this.scope;
        final ConfigProvider provider = ColorDefaults.DEFAULT_CONFIG;
        final String route = this.route;
        final MainViewModel viewModel = this.viewModel;
        // Passes the default config, a callback carrying the route and a state reducer; which of
        // them runs is decided inside handle.
        apiResult.handle(provider, new CallbackAction(2, viewModel, route), new UiStateReducer3(viewModel, 11));
        return Unit.INSTANCE;
    }
}
