/*
 * Wraps an upstream Flow so that each collection passes its values through an IndexedFlowCollector
 * built with the view model and a variant number from 0 to 6 chosen by sortOrder. The wrapper only
 * forwards the collect call and adds no buffering of its own.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

public final class PropertySortFlow implements Flow {
   /**
    * Values 0 to 5 are passed through as the variant; any other value, for example 9 or -1,
    * becomes variant 6.
    */
   public final int sortOrder;
   public final Flow upstream;
   public final PropertiesWithSortViewModel viewModel;

   public PropertySortFlow(Flow upstream, PropertiesWithSortViewModel viewModel, int sortOrder) {
      this.sortOrder = sortOrder;
      this.upstream = upstream;
      this.viewModel = viewModel;
   }

   /**
    * A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other result means
    * upstream finished, and Unit is returned instead.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int order = this.sortOrder;
      Flow source = this.upstream;
      PropertiesWithSortViewModel model = this.viewModel;
      Object result;
      switch(order) {
      case 0:
         result = source.collect(new IndexedFlowCollector(collector, model, 0), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      case 1:
         result = source.collect(new IndexedFlowCollector(collector, model, 1), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      case 2:
         result = source.collect(new IndexedFlowCollector(collector, model, 2), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      case 3:
         result = source.collect(new IndexedFlowCollector(collector, model, 3), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      case 4:
         result = source.collect(new IndexedFlowCollector(collector, model, 4), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      case 5:
         result = source.collect(new IndexedFlowCollector(collector, model, 5), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      default:
         result = source.collect(new IndexedFlowCollector(collector, model, 6), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
   }
}
