/*
 * A coroutine block that turns each collected value into a price-histogram UI update on the
 * onboarding view model. create makes a fresh instance per value, and invoke runs its body at
 * once. invokeSuspend sorts the value into loading, success or failure and posts the matching
 * PriceHistogramReducer through notifyUiState. Loading and failure post no data, and success posts
 * the histogram model.
 */
package unnamed;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.common_network.ApiResult.Loading;
import ae.zalbenor.common_network.ApiResult.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingStateCollector extends AbstractSuspendLambda implements Function2 {
    public Object result;
    public final OnboardingViewModel model;

    public OnboardingStateCollector(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OnboardingStateCollector onboardingStateCollector = new OnboardingStateCollector(this.model, continuation);
        // Each value gets its own instance, so result is not overwritten between emissions.
        onboardingStateCollector.result = value;
        return onboardingStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        OnboardingStateCollector onboardingStateCollector = (OnboardingStateCollector) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so running it directly and returning Unit completes
        // the call.
        onboardingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        // A value that is not an ApiResult is treated as a success. For example, a raw histogram
        // model is wrapped in Success and takes the success branch.
        ApiResult apiResult = this.result instanceof ApiResult ? (ApiResult) this.result : new Success(this.result);
        boolean z = apiResult instanceof Loading;
        OnboardingViewModel onboardingViewModel = this.model;
        if (z) {
            onboardingViewModel.notifyUiState(onboardingViewModel, new PriceHistogramReducer(null, 16));
        }
        if (apiResult instanceof Success) {
            // The success data must be a PropertiesDataHistogramUiModel, or the cast throws.
            PropertiesDataHistogramUiModel propertiesDataHistogramUiModel = (PropertiesDataHistogramUiModel) ((Success) apiResult).data;
            onboardingViewModel.notifyUiState(onboardingViewModel, new PriceHistogramReducer(propertiesDataHistogramUiModel, 2));
        }
        if (apiResult instanceof ApiResult.Failure) {
            Failure failure = ((ApiResult.Failure) apiResult).error;
            onboardingViewModel.notifyUiState(onboardingViewModel, new PriceHistogramReducer(null, 17));
        }
        return Unit.INSTANCE;
    }
}
