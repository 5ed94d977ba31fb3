/*
 * Immutable value holding the throwable that ended something, possibly null; equals compares only
 * the causes via NullChecks.areEqual, and hashCode uses the cause's hash or 0 for a null cause,
 * keeping the two consistent.
 */
package unnamed;

public final class ClosedState extends FailureMarker {
   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClosedState) {
         Throwable otherCause = ((ClosedState)other).cause;
         if (NullChecks.areEqual(this.cause, otherCause)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Throwable cause = this.cause;
      int hash = 0;
      if (cause != null) {
         hash = cause.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Closed(" + this.cause + ')';
   }
}
