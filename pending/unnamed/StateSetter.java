/*
 * A no-argument action that writes a Boolean into a MutableState chosen by kind: kinds 0 and 2 set
 * true, while kind 1 and every other value set false. Kind 0 also records a TrackedEvent through
 * AnalyticsTracker after setting the state.
 */
package unnamed;

public final class StateSetter implements Function0 {
   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            this.state.setValue(true);
            CoroutineScope scope = AnalyticsTracker.scope;
            AnalyticsTracker.trackEvent(new TrackedEvent());
            break;
         }
         case 1:
            this.state.setValue(false);
            break;
         case 2:
            this.state.setValue(true);
            break;
         default:
            this.state.setValue(false);
      }

      return result;
   }
}
