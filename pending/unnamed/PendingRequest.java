/*
 * Tracks an optional token for a request. flush removes that token from the owner's storage, and a
 * reset signal clears it so a later flush does nothing.
 */
package unnamed;

public final class PendingRequest implements ResetAware {
   public String pendingToken;

   public final Storage owner;
   public final int requestCode;

   public PendingRequest(StorageSource owner, int requestCode) {
      this.owner = owner;
      this.requestCode = requestCode;
   }

   public final void flush() {
      String token = this.pendingToken;
      if (token != null) {
         ((StorageBackend)this.owner).remove(token);
      }

   }

   @Override
   public final void onReset(ResetSignal signal) {
      this.pendingToken = null;
   }
}
