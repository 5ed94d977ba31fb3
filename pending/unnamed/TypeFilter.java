/*
 * Accepts an int only when TypeRegistry.lookup returns an entry for it.
 */
package unnamed;

public final class TypeFilter implements IntFilter {

   public static final TypeFilter INSTANCE = new TypeFilter();

   @Override
   public final boolean isValidType(int value) {
      return TypeRegistry.lookup(value) != null;
   }
}
