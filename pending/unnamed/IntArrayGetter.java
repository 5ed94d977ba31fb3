/*
 * A three-argument callback that returns the int at a given position of a stored array, boxed as
 * an Integer. The first argument is cast to ItemScope and the third is converted to an int, but
 * neither changes the result, and every kind branch does the same lookup.
 */
package unnamed;

public final class IntArrayGetter extends Lambda implements Callback {
   public final int kind;
   public final int[] values;

   public IntArrayGetter(int kind, int[] values) {
      // Arity 3 matches the three parameters of invoke.
      super(3);
      this.kind = kind;
      this.values = values;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object extra) {
      int[] values = this.values;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            ItemScope itemScope = (ItemScope)scope;
            // The second argument gives the array index; it must be a Number or the cast throws
            // ClassCastException.
            int position = ((Number)index).intValue();
            ((Number)extra).intValue();
            Integer value;
            switch (kind) {
               case 0:
                  // An index outside 0 to values.length - 1 throws ArrayIndexOutOfBoundsException.
                  value = values[position];
                  break;
               default:
                  value = values[position];
                  break;
            }
            return value;
         }
         default: {
            ItemScope itemScope = (ItemScope)scope;
            int position = ((Number)index).intValue();
            ((Number)extra).intValue();
            Integer value;
            switch (kind) {
               case 0:
                  value = values[position];
                  break;
               default:
                  value = values[position];
                  break;
            }
            return value;
         }
      }
   }
}
