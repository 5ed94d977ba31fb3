/*
 * Two-argument suspend lambda that pushes a listing state into the property list view model.
 * create copies the view model, listing state and destination into a fresh instance bound to the
 * new continuation, ignoring its first argument, and invoke runs that copy at once. invokeSuspend
 * never suspends: it gives updateState the view model and a TypeRegistry built from the listing
 * state and the view model, then returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel;

public final class PropertyListCollector extends SuspendLambda implements Function2 {
   public final PropertyListViewModel viewModel;
   public final PropertyListState listingState;
   public final ScreenDestination destination;

   public PropertyListCollector(PropertyListViewModel viewModel, PropertyListState listingState, ScreenDestination destination, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.listingState = listingState;
      this.destination = destination;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new PropertyListCollector(this.viewModel, this.listingState, this.destination, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((PropertyListCollector) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      // No branch returns the suspended marker, so this always completes in a single step.
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(object);
      PropertyListViewModel viewModel = this.viewModel;
      // getClass here only forces a null check on the view model.
      viewModel.getClass();
      PropertyListState propertyListState = this.listingState;
      // Throws on a null listing state before any update is made.
      Intrinsics.checkNotNullParameter(propertyListState, "listingState");
      viewModel.updateState(viewModel, new TypeRegistry(18, propertyListState, viewModel));
      viewModel.getClass();
      return Unit.INSTANCE;
   }
}
