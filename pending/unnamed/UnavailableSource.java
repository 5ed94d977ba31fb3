/*
 * An Availability that always reports unavailable while still exposing the SourceState it was
 * built with; toString keeps the default Object form.
 */
package unnamed;

public final class UnavailableSource implements Availability {
   public final SourceState source;

   public UnavailableSource(SourceState source) {
      this.source = source;
   }

   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final SourceState getState() {
      return this.source;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
