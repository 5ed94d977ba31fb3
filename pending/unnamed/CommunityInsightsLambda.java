/*
 * Suspend lambda that takes a chip model and pushes a state update to CommunityInsightsViewModel.
 * invoke builds a fresh copy through create, which stores the chip in value, then runs
 * invokeSuspend. invokeSuspend rethrows a failed result, wraps the chip in CopyStateFunction with
 * argument 3 and hands it to the view model's updateState. It returns Unit without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;

public final class CommunityInsightsLambda extends AbstractSuspendLambda implements Function2 {
   public final CommunityInsightsViewModel viewModel;
   public Object value;

   public CommunityInsightsLambda(CommunityInsightsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CommunityInsightsLambda lambda = new CommunityInsightsLambda(this.viewModel, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      value = this.create((ChipModel)value, (Continuation)continuation);
      return ((CommunityInsightsLambda)value).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ChipModel chip = (ChipModel)this.value;
      CopyStateFunction update = new CopyStateFunction(chip, 3);
      CommunityInsightsViewModel viewModel = this.viewModel;
      viewModel.updateState(viewModel, update);
      return Unit.INSTANCE;
   }
}
