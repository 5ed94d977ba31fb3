/*
 * Callback that, only while the enabled state reads true, clears loading and error, marks the flow
 * done and hands the current latitude and longitude to the listener held in onLocationSelected.
 * Every state is read at call time, so the latest values and listener are used rather than those
 * present at construction. It returns Unit either way.
 */
package unnamed;

public final class ResetAndNotify implements Function0 {
   public final MutableFlowCollector isEnabledState;
   public final MutableState isLoading;
   public final MutableState hasError;
   public final MutableState isDone;
   public final MutableFlowCollector onLocationSelected;
   public final MutableFlowCollector latitudeState;
   public final MutableFlowCollector longitudeState;

   public ResetAndNotify(
      MutableFlowCollector isEnabledState,
      MutableState isLoading,
      MutableState hasError,
      MutableState isDone,
      MutableFlowCollector onLocationSelected,
      MutableFlowCollector latitudeState,
      MutableFlowCollector longitudeState
   ) {
      this.isEnabledState = isEnabledState;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.isDone = isDone;
      this.onLocationSelected = onLocationSelected;
      this.latitudeState = latitudeState;
      this.longitudeState = longitudeState;
   }

   @Override
   public final Object invoke() {
      // Unboxing means a null enabled value throws instead of counting as false.
      if ((Boolean)this.isEnabledState.getValue()) {
         this.isLoading.setValue(false);
         this.hasError.setValue(false);
         // The listener runs only after these three flags are set.
         this.isDone.setValue(true);
         LazyValue inactiveHandleSize = PriceHistogramSliderKt.InactiveHandleSize;
         ((Function2)this.onLocationSelected.getValue()).invoke((Double)this.latitudeState.getValue(), (Double)this.longitudeState.getValue());
      }

      return Unit.INSTANCE;
   }
}
