/*
 * Coroutine body that starts the onboarding screen's flag collection. It takes the view model's
 * remote config use case, attaches FlagsTransform to every emission of that use case's all-flags
 * flow, and launches the result in viewModelScope. invokeSuspend returns as soon as collection is
 * launched, without waiting for any flag. Collection is cancelled with that scope when the view
 * model is cleared.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingFlagsCollector extends AbstractSuspendLambda implements Function2 {
    public final OnboardingViewModel viewModel;

    public OnboardingFlagsCollector(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance needs only the view model.
        return new OnboardingFlagsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingFlagsCollector onboardingFlagsCollector = (OnboardingFlagsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingFlagsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OnboardingViewModel onboardingViewModel = this.viewModel;


        RemoteConfigFlowUseCase remoteConfig = onboardingViewModel.getRemoteConfigFlow();

        Flow allFlags = remoteConfig.getAllFlags();


        // onEach runs FlagsTransform for each emission before passing it on; nothing runs until
        // launchIn starts collection.
        Flow transformed = FlowKt.onEach(allFlags, new FlagsTransform(onboardingViewModel, null));

        CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel);

        FlowKt.launchIn(transformed, viewModelScope);

        return Unit.INSTANCE;
    }
}
