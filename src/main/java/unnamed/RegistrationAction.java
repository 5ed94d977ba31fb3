/*
 * A Compose effect result whose kind picks the analytics event tracked on dispose: kind 0 tracks
 * ActionOneEvent, kind 2 tracks ActionTwoEvent, and every other kind does nothing.
 */
package unnamed;

public final class RegistrationAction implements androidx.compose.runtime.DisposableEffectResult {
   public final int kind;

   public RegistrationAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void dispose() {
      kotlinx.coroutines.CoroutineScope scope;
      switch(this.kind) {
      case 0:
         scope = AnalyticsTracker.scope;
         AnalyticsTracker.trackEvent(new ActionOneEvent());
         return;
      case 1:
      default:
         return;
      case 2:
         scope = AnalyticsTracker.scope;
         AnalyticsTracker.trackEvent(new ActionTwoEvent());
      }
   }
}
