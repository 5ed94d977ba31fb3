package unnamed;

import android.os.SystemClock;

public final class DeadlineExceptionHolder {
   public Exception lastException;
   public long deadline;

   // Keeps the first reported exception and throws it, with later ones attached as suppressed,
   // once 100 ms have passed since it was first reported.
   public final void reportException(Exception exception) {
      try {
         long elapsedRealtime = SystemClock.elapsedRealtime();
         // The window opens at the first report. Reports before the deadline are not kept; only
         // the one that reaches it is attached.
         if (this.lastException == null) {
            this.lastException = exception;
            this.deadline = 100L + elapsedRealtime;
         }

         if (elapsedRealtime >= this.deadline) {
            Throwable pending = this.lastException;
            // Skipped when it is the first exception itself, because Throwable.addSuppressed
            // rejects self-suppression.
            if (pending != exception) {
               pending.addSuppressed(exception);
            }

            Exception toThrow = this.lastException;
            // Cleared before throwing, so the next report opens a new window.
            this.lastException = null;
            throw toThrow;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
