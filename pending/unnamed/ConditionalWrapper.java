/*
 * Stores a payload, kind and index, but invoke only casts its argument to CallbackTarget and
 * null-checks it through getClass.
 */
package unnamed;

public final class ConditionalWrapper implements ObjectCallback {
   public final Object payload;
   public final int kind;
   public final int index;

   public ConditionalWrapper(Object payload, int kind, int index) {
      this.payload = payload;
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final void invoke(Object value) {
      ((CallbackTarget)value).getClass();
   }
}
