/*
 * Coroutine body run with an AppCountry. It calls the view model's country-change callback and
 * then registers the device for user push notifications. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit, so the country value itself is never read.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;

public final class CountryChangeHandler extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public CountryChangeHandler(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountryChangeHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountryChangeHandler) create((AppCountry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body has no suspension point, so it always
        // finishes in one step.
        ResultKt.throwOnFailure(obj);
        MainViewModel model = this.viewModel;
        MainViewModel.getCountryChangeCallback(model).invoke();
        MainViewModel.getPushNotificationsRepository(model).registerDeviceAndSubscribeForUserPushNotifications();
        return Unit.INSTANCE;
    }
}
