/*
 * Coroutine body that starts observing the app country for onboarding. create copies the view
 * model into a new instance and stores the received CoroutineScope in data. invoke builds that
 * instance and runs invokeSuspend directly. invokeSuspend then launches collection of the country
 * use case's flow in that scope, hands each value to OnboardingCountrySetup for the view model,
 * and returns without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class CountryLoadingCollector extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create and is read back in invokeSuspend.
     */
    public Object data;
    public final OnboardingViewModel viewModel;

    public CountryLoadingCollector(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountryLoadingCollector countryLoadingCollector = new CountryLoadingCollector(this.viewModel, continuation);
        countryLoadingCollector.data = obj;
        return countryLoadingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryLoadingCollector countryLoadingCollector = (CountryLoadingCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countryLoadingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.data;
        GetAppCountryUseCase getAppCountryUseCase = PfAppCountryManager.getAppCountryUseCase;
        // The use case is a static field on PfAppCountryManager that must be assigned before this
        // runs; otherwise UninitializedPropertyAccessException is thrown.
        if (getAppCountryUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAppCountryUseCase");
            throw null;
        }
        // launchIn returns at once, and collection lasts until the scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(getAppCountryUseCase.getValue(), new OnboardingCountrySetup(this.viewModel)), coroutineScopeHolder2);
        return Unit.INSTANCE;
    }
}
