/*
 * Wraps the Throwable of a failed future; cause.getClass() makes a null cause throw before it is
 * stored.
 */
package unnamed;

public final class FailedResult {
   static {
      new FailedResult(new FutureException("Failure occurred while trying to finish a future.", 0));
   }

   public final Throwable cause;

   public FailedResult(Throwable cause) {
      boolean enabled = FutureFlags.checksEnabled;
      cause.getClass();
      this.cause = cause;
   }
}
