/*
 * Coroutine body that calls selectChip on the view model with the captured chip type and callback,
 * then completes in one step without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SubFilterSelectionCoroutine2 extends AbstractSuspendLambda implements Function2 {
   public final SubFilterViewModel viewModel;
   public final FilterChipType chipType;
   public final ScreenDestination onChipChange;

   public SubFilterSelectionCoroutine2(SubFilterViewModel viewModel, FilterChipType chipType, ScreenDestination onChipChange, Continuation completion) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, completion);
      this.viewModel = viewModel;
      this.chipType = chipType;
      this.onChipChange = onChipChange;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; each start gets a fresh instance holding the same three
      // captures.
      return new SubFilterSelectionCoroutine2(this.viewModel, this.chipType, this.onChipChange, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SubFilterSelectionCoroutine2)this.create((CoroutineContextScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here before the view model is touched.
      ResultKt.throwOnFailure(result);
      this.viewModel.selectChip(this.chipType, this.onChipChange, null);
      return Unit.INSTANCE;
   }
}
