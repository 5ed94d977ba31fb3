/*
 * Coroutine body run for each ChipModel. create copies the view model into a fresh instance and
 * stores the item in element, and invokeSuspend, which never suspends, reacts to that item. A
 * NoTabbedMedia item first emits a navigate-back effect, and every item then updates the state
 * through CopyStateFunction.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;

public final class InsightsStateCollector extends SuspendLambda implements Function2 {
    public Object element;
    public final CommunityInsightsViewModel viewModel;

    public InsightsStateCollector(CommunityInsightsViewModel communityInsightsViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = communityInsightsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InsightsStateCollector collector = new InsightsStateCollector(viewModel, continuation);
        collector.element = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChipModel chipModel = (ChipModel) element;
        boolean z = chipModel instanceof NoTabbedMedia;
        CommunityInsightsViewModel communityInsightsViewModel = viewModel;
        if (z) {
            // The effect goes out before the state update below; other items skip it and only
            // update the state.
            communityInsightsViewModel.emitEffect(communityInsightsViewModel, NavigateBackAction.instance);
        }
        communityInsightsViewModel.updateState(communityInsightsViewModel, new CopyStateFunction(chipModel, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so element is never shared between items.
        InsightsStateCollector collector = (InsightsStateCollector) create((ChipModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
