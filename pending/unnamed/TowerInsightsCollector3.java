/*
 * Suspend lambda that passes each ChipModel it receives to the view model's runInScope, wrapped in
 * a CopyStateFunction. create makes a fresh instance holding the incoming value, and invoke runs
 * that instance's body at once, so separate calls never share value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;

public final class TowerInsightsCollector3 extends D63 implements mN0 {
    public Object value;
    public final TowerInsightsViewModel viewModel;
    public TowerInsightsCollector3(TowerInsightsViewModel towerInsightsViewModel, N30 continuation) {
        super(2, continuation);
        this.viewModel = towerInsightsViewModel;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        TowerInsightsCollector3 towerInsightsCollector3 = new TowerInsightsCollector3(this.viewModel, continuation);
        towerInsightsCollector3.value = obj;
        return towerInsightsCollector3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ChipModel, so any other type throws ClassCastException.
        TowerInsightsCollector3 towerInsightsCollector3 = (TowerInsightsCollector3) create((ChipModel) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        towerInsightsCollector3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 suspended = e60.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the view model is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        CopyStateFunction copyStateFunction = new CopyStateFunction((ChipModel) this.value, 8);
        TowerInsightsViewModel towerInsightsViewModel = this.viewModel;
        towerInsightsViewModel.runInScope(towerInsightsViewModel, copyStateFunction);
        return Jn3.a;
    }
}
