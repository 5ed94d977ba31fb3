/*
 * A coroutine body that registers the network callback of the MainViewModel's network monitor and
 * finishes without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainViewModel;

public final class RegisterNetworkCallbackAction extends AbstractSuspendLambda implements Function2 {
    public final MainViewModel model;

    public RegisterNetworkCallbackAction(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterNetworkCallbackAction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so no state is shared between runs,
        // and then runs the body directly with Unit.
        RegisterNetworkCallbackAction action = (RegisterNetworkCallbackAction) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before the callback
        // is registered.
        ResultChecks.throwOnFailure(obj);
        MainViewModel.getNetworkMonitor(this.model).registerNetworkCallback();
        return Unit.INSTANCE;
    }
}
