/*
 * Handles completion of session caching: disable turns the EmptyMarker feature off, and onError
 * logs the failure.
 */
package unnamed;

public final class SessionCacheCallback extends CompletableCallback {
   public final SessionCacheWriter sessionCacheWriter;

   public SessionCacheCallback(SessionCacheWriter sessionCacheWriter) {
      super();
      this.sessionCacheWriter = sessionCacheWriter;
   }

   @Override
   public final void disable() {
      // The getClass calls work as null checks before the flag is switched off.
      this.sessionCacheWriter.getClass();
      EmptyMarker.getInstance().getClass();
      EmptyMarker.setEnabled(false);
   }

   @Override
   public final void onError(Throwable error) {
      android.util.Log.e("IBG-Core", "Error while caching session", error);
   }
}
