package unnamed;

public final class RegistrationAction implements DisposableEffectResult2 {
   public final int kind;

   public RegistrationAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      CoroutineScopeHolder scope;
      switch(this.kind) {
      case 0:
         scope = AnalyticsTracker.instance;
         AnalyticsTracker.track(new ActionOneEvent());
         return;
      case 1:
      default:
         return;
      case 2:
         scope = AnalyticsTracker.instance;
         AnalyticsTracker.track(new ActionTwoEvent());
      }
   }
}
