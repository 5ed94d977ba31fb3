/*
 * When the settings report enabled, deletes stored flows that have no session id and that either
 * belong to another launch or have already ended, so the current launch's open flows stay. An
 * error from opening the database or from the delete is caught, turned into a failure result and
 * reported. The callback returns Unit.INSTANCE.
 */
package unnamed;

public final class LaunchFlowCleanup implements UnitCallback {
   public final AppFlowsDetector detector;
   public LaunchFlowCleanup(AppFlowsDetector detector){
      this.detector = detector;
   }

   @Override
   public final Object invoke(Object object) {
      Unit unit = (Unit)object;
      AppFlowsDetector appFlowsDetector = this.detector;
      if (!((AppFlowsSettings)appFlowsDetector.settings).isEnabled()) {
         // Nulling the detector when the feature is off skips the whole cleanup below.
         appFlowsDetector = null;
      }

      if (appFlowsDetector != null) {
         String activeLaunchId = appFlowsDetector.currentLaunchId();
         DatabaseErrorReporter databaseManager = (DatabaseErrorReporter)appFlowsDetector.store;
         Intrinsics.checkNotNullParameter(activeLaunchId, "launchId");
         Object result;

         try {
            // Example with current launch L, for rows with a null session: launch L with is_ended
            // 0 stays; launch L with is_ended 1, or launch M, is deleted.
            result = databaseManager.openDatabase().delete("apm_flow", "apm_session_id IS NULL AND (app_launch_id != ? OR is_ended == 1)", new String[]{activeLaunchId});
         } catch (Throwable error) {
            result = CoreUtils.createFailure(error);
         }

         Throwable throwable = Results.exceptionOrNull(result);
         if (throwable != null) {
            databaseManager.reportError("drop dangling flows", throwable);
         }

         Integer value = (Integer)(result instanceof FailureResult ? null : result);
      }

      return Unit.INSTANCE;
   }
}
