/*
 * Shared filter that accepts no key. validate() and get() both throw IllegalStateException, so no
 * value can be read through it.
 */
package unnamed;

public final class EmptyFilter extends FilterBase {
   public static final EmptyFilter INSTANCE = new EmptyFilter();

   @Override
   public boolean accepts(FilterKey addend) {
      return false;
   }

   @Override
   public void validate() {
      throw new IllegalStateException("".toString());
   }

   @Override
   public Object get(FilterKey addend) {
      throw new IllegalStateException("".toString());
   }
}
