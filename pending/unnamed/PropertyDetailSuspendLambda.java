/*
 * Coroutine body started with a CoroutineContextScope. It takes the view model's network
 * connection state flow and passes it through transformLatest with a PropertyDetailFlowLambda
 * built from the view model, property id and collector. It then launches the result in that scope
 * and returns Unit without suspending. create must store the scope in input before invokeSuspend
 * runs, and invoke performs both steps in that order.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailSuspendLambda extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the scope given to create. invokeSuspend reads it back as a CoroutineContextScope.
     */
    public Object input;
    public final PropertyDetailViewModel viewModel;
    public final String $propertyId;
    public final MutableFlowCollector $collector;

    public PropertyDetailSuspendLambda(PropertyDetailViewModel propertyDetailViewModel, String str, MutableFlowCollector mutableFlowCollector, Continuation continuation) {
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
        this.$propertyId = str;
        this.$collector = mutableFlowCollector;
    }

    @Override
    public final Continuation create(Object bootstrap, Continuation continuation) {
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        String str = this.$propertyId;
        MutableFlowCollector mutableFlowCollector = this.$collector;
        PropertyDetailSuspendLambda propertyDetailSuspendLambda = new PropertyDetailSuspendLambda(propertyDetailViewModel, str, mutableFlowCollector, continuation);
        propertyDetailSuspendLambda.input = bootstrap;
        return propertyDetailSuspendLambda;
    }

    @Override
    public final Object invoke(Object bootstrap, Object continuation) {
        // The first argument is cast to CoroutineContextScope, so a value of any other type fails
        // here.
        return ((PropertyDetailSuspendLambda) create((CoroutineContextScope) bootstrap, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object bootstrap) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(bootstrap);
        CoroutineContextScope coroutineScopeHolder2 = (CoroutineContextScope) this.input;
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        // The flow is started in the captured scope instead of being awaited here, which is why
        // this body completes in one pass.
        ArraysUtil.launchIn(ArraysUtil.transformLatest(propertyDetailViewModel.getNetworkConnectionState(), new PropertyDetailFlowLambda(propertyDetailViewModel, this.$propertyId, this.$collector, null)), coroutineScopeHolder2);
        return Unit.INSTANCE;
    }
}
