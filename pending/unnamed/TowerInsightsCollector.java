/*
 * Two-argument suspend lambda that receives a TowerInsightsScreenUiState and hands it to the view
 * model. create stores its first argument in value on a fresh copy, so each invoke works on its
 * own instance, and invokeSuspend passes a StateReducer over that state to runInScope without
 * suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;

public final class TowerInsightsCollector extends SuspendLambda implements Function2 {
   /**
    * Set by create from the item being collected; invokeSuspend casts it, so anything but a
    * TowerInsightsScreenUiState or null throws ClassCastException.
    */
   public Object value;
   public final TowerInsightsViewModel viewModel;

   public TowerInsightsCollector(TowerInsightsViewModel towerInsightsViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = towerInsightsViewModel;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      TowerInsightsCollector collector = new TowerInsightsCollector(this.viewModel, continuation);
      collector.value = object;
      return collector;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((TowerInsightsCollector) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(object);
      TowerInsightsScreenUiState state = (TowerInsightsScreenUiState) this.value;
      TowerInsightsViewModel towerInsightsViewModel = this.viewModel;
      // The view model is both the receiver and the first argument of runInScope.
      towerInsightsViewModel.runInScope(towerInsightsViewModel, new StateReducer(state, 5));
      return Unit.INSTANCE;
   }
}
