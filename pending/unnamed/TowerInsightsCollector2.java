/*
 * A coroutine body that receives a pair of chip models and hands them to the tower insights view
 * model. create builds a fresh instance with the same view model and stores the incoming pair in
 * state. invoke calls create and then invokeSuspend, which reads that stored pair. invokeSuspend
 * never suspends and always returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;

public final class TowerInsightsCollector2 extends AbstractSuspendLambda implements Function2 {
    public final TowerInsightsViewModel model;
    public Object state;

    public TowerInsightsCollector2(TowerInsightsViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        TowerInsightsCollector2 collector = new TowerInsightsCollector2(this.model, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a Pair2 and the second a Continuation, otherwise the casts
        // throw ClassCastException.
        TowerInsightsCollector2 collector = (TowerInsightsCollector2) this.create((Pair2) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons selected = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This is set only through create, so invokeSuspend relies on create having run first.
        Pair2 state = (Pair2) this.state;
        ChipModel lhs = (ChipModel) state.first;
        ChipModel rhs = (ChipModel) state.second;
        // Passes the pair's second element before its first, so the lambda receives them in
        // swapped order.
        ViewModelLambda lambda = new ViewModelLambda(25, rhs, lhs);
        TowerInsightsViewModel vm = this.model;
        vm.runInScope(vm, lambda);
        return Unit.INSTANCE;
    }
}
