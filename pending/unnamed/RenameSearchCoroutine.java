/*
 * Coroutine body that saves a rename of a saved search for a RenameSavedSearchViewModel. invoke()
 * creates a fresh instance with the given continuation and runs invokeSuspend. That method either
 * pushes a state update when the name input is empty, or copies the original saved search with the
 * new name and launches the update use case's flow.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel;

public final class RenameSearchCoroutine extends AbstractSuspendLambda implements mN0 {

   public final RenameSavedSearchViewModel model;

   public RenameSearchCoroutine(RenameSavedSearchViewModel model, N30 continuation) {
      super(2, continuation);
      this.model = model;
   }

   @Override
   public final N30 create(Object value, N30 continuation) {
      return new RenameSearchCoroutine(this.model, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((RenameSearchCoroutine) this.create((CoroutineContextScope) value, (N30) continuation)).invokeSuspend(Jn3.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      e60 suspended = e60.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);

      RenameSavedSearchViewModel vm = this.model;
      String currentName = vm.getUiState().nameInput.text;

      Jn3 unit = Jn3.a;

      // An empty name ends here after a state update built by StateUpdateLambda(11), and no save
      // is started. A missing original saved search also ends without saving.
      if (currentName.length() == 0) {
         StateUpdateLambda lambda = new StateUpdateLambda(11);
         vm.updateState(vm, lambda);
         return unit;
      }

      SavedSearchItemData original = RenameSavedSearchViewModel.getOriginalSavedSearch(vm);
      if (original != null) {
         SavedSearchItemData updated = SavedSearchItemData.copy(
                 original,
                 vm.getUiState().nameInput.text,
                 null,
                 null,
                 null,
                 125
         );

         // Each value from the update flow goes to a SavedSearchUpdateHandler. The collection runs
         // in the view model scope, so it stops when that scope is cancelled.
         ArraysUtil.launchIn(
                 ArraysUtil.onEach(
                         RenameSavedSearchViewModel.getUpdateSavedSearchUseCase(vm).invoke(updated),
                         new SavedSearchUpdateHandler(vm, updated, null)),
                 androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
      }

      return unit;
   }
}
