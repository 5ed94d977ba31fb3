package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * Coroutine body checking whether a deep-linked property belongs to the app's current country.
 */
public final class PropertyDetailDeepLinkSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final PropertyDetailViewModel viewModel;
    public final AppCountry destinationCountry;

    public PropertyDetailDeepLinkSuspendLambda(PropertyDetailViewModel propertyDetailViewModel, AppCountry appCountry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
        this.destinationCountry = appCountry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PropertyDetailDeepLinkSuspendLambda(this.viewModel, this.destinationCountry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs to completion within invoke.
        PropertyDetailDeepLinkSuspendLambda propertyDetailDeepLinkSuspendLambda = (PropertyDetailDeepLinkSuspendLambda) create((CoroutineScopeHolder2) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        propertyDetailDeepLinkSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        AppCountry appCountry = CommonUtils.currentAppCountry;
        // A different country asks the user to confirm switching; the same country refreshes the
        // listing directly.
        if (appCountry != null) {
            if (!Intrinsics.c(appCountry, this.destinationCountry)) {
                propertyDetailViewModel.emitEffect(propertyDetailViewModel, ShowCountryChangeDialogEvent.INSTANCE);
                return Unit.a;
            }
            propertyDetailViewModel.emitEffect(propertyDetailViewModel, DeepLinkUpdatePlpEvent.INSTANCE);
            return Unit.a;
        }
        // Reached only when the current country was never set; raises an uninitialized-property
        // error.
        Intrinsics.R0("currentAppCountry");
        throw null;
    }
}
