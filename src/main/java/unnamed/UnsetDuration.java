/*
 * TimeValue whose value and size both always return -2.
 */
package unnamed;

public final class UnsetDuration extends TimeValue {
   @Override
   public final long getValue() {
      return -2L;
   }

   @Override
   public final long getSize() {
      return -2L;
   }
}
