/*
 * Coroutine body that, started in a scope, subscribes to the user's stored search filters. It
 * drops null values and hands each remaining value to OnboardingSearchContinuation for the
 * onboarding view model. The collection is launched in the receiving scope, so it runs until that
 * scope is cancelled. create copies the view model and stores the receiver scope in a new
 * instance, and invoke builds that instance and runs it straight away.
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

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserSearchFiltersUseCase;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingSearchFiltersCollector extends AbstractSuspendLambda implements Function2 {
    public final OnboardingViewModel viewModel;
    public Object scope;

    public OnboardingSearchFiltersCollector(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingSearchFiltersCollector onboardingSearchFiltersCollector = new OnboardingSearchFiltersCollector(this.viewModel, continuation);
        onboardingSearchFiltersCollector.scope = obj;
        return onboardingSearchFiltersCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance, so the scope field is never shared between runs.
        OnboardingSearchFiltersCollector onboardingSearchFiltersCollector = (OnboardingSearchFiltersCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingSearchFiltersCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        GetUserSearchFiltersUseCase getUserSearchFiltersUseCase = SearchParametersHolder.getUserSearchFiltersUseCase;
        // The use case is a lateinit static. Running before it is set throws
        // UninitializedPropertyAccessException.
        if (getUserSearchFiltersUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getUserSearchFiltersUseCase");
            throw null;
        }
        // launchIn returns at once, so this body never suspends. It returns Unit while collection
        // goes on in the scope.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.filterNotNull(getUserSearchFiltersUseCase.getValue()), new OnboardingSearchContinuation(this.viewModel, null)), coroutineScope2);
        return Unit.INSTANCE;
    }
}
