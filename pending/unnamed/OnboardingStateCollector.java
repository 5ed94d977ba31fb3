package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

/**
 * Collector that maps each API result onto onboarding view model state: loading, histogram data,
 * or failure.
 */
public final class OnboardingStateCollector extends AbstractSuspendLambda implements BinaryFunction {
    public Object result;
    public final OnboardingViewModel model;

    public OnboardingStateCollector(OnboardingViewModel onboardingViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.model = onboardingViewModel;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        OnboardingStateCollector onboardingStateCollector = new OnboardingStateCollector(this.model, continuation);
        onboardingStateCollector.result = value;
        return onboardingStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once on a fresh instance, so each emitted result is handled by its own
        // copy holding that value.
        OnboardingStateCollector onboardingStateCollector = (OnboardingStateCollector) create((ApiResult) value, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        onboardingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed state carries a failure before the result is read.
        CommonFunctions.throwOnFailure(state);
        ApiResult apiResult = (ApiResult) this.result;
        boolean z = apiResult instanceof Loading;
        OnboardingViewModel onboardingViewModel = this.model;
        // The three checks are independent, but a result is expected to match only one, so only
        // one reducer runs.
        if (z) {
            onboardingViewModel.reduceState(onboardingViewModel, new NavCallback(16));
        }
        if (apiResult instanceof Success) {
            PropertiesDataHistogramUiModel propertiesDataHistogramUiModel = (PropertiesDataHistogramUiModel) ((Success) apiResult).data;
            // Success data is cast to the histogram model; any other payload type throws
            // ClassCastException here.
            onboardingViewModel.reduceState(onboardingViewModel, new StateReducer(propertiesDataHistogramUiModel, 2));
        }
        if (apiResult instanceof Error) {
            // The failure is cast but unused; every error takes the same reducer path whatever its
            // cause.
            Failure failure = (Failure) ((Error) apiResult).failure;
            onboardingViewModel.reduceState(onboardingViewModel, new NavCallback(17));
        }
        return UnitValue.INSTANCE;
    }
}
