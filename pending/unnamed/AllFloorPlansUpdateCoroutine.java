/*
 * Coroutine body that reloads floor plans through the view model with its captured id, name and
 * sort order, depending on the current value in a shared state holder. create copies the five
 * captured fields into a new instance bound to the given continuation, and invoke builds that
 * instance and runs invokeSuspend straight away. It never suspends, so each run finishes in one
 * pass and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel;

public final class AllFloorPlansUpdateCoroutine extends AbstractSuspendLambda implements Function2 {

    public final AllFloorPlansViewModel viewModel;

    public final String floorPlanId;

    public final String floorPlanName;

    public final Integer sortOrder;

    public final MutableFlowCollector floorPlanState;

    public AllFloorPlansUpdateCoroutine(AllFloorPlansViewModel viewModel, String floorPlanId, String floorPlanName, Integer sortOrder, MutableFlowCollector floorPlanState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.floorPlanId = floorPlanId;
        this.floorPlanName = floorPlanName;
        this.sortOrder = sortOrder;
        this.floorPlanState = floorPlanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllFloorPlansUpdateCoroutine(this.viewModel, this.floorPlanId, this.floorPlanName, this.sortOrder, this.floorPlanState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AllFloorPlansUpdateCoroutine) create((CoroutineContextScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        float elevationDp = AllFloorPlansScreen.ELEVATION_DP;
        ChipModel value = (ChipModel) this.floorPlanState.getValue();
        // getClass throws NullPointerException when the holder contains null, so a null state
        // fails here instead of reaching the reload.
        value.getClass();
        Unit unit = Unit.a;
        // When the state is already a ContentSectionItem, loading is skipped; only other states trigger
        // a reload with the stored id, name and sort order.
        if (value instanceof ContentSectionItem) {
            return unit;
        }
        this.viewModel.loadFloorPlans(this.floorPlanId, this.floorPlanName, this.sortOrder);
        return unit;
    }
}
