/*
 * Wraps a type reference and prints it with the prefix "{Transient} : ".
 */
package unnamed;

public final class TransientTypeWrapper extends TypeWrapper {
   public TransientTypeWrapper(TypeRef type) {
      super(type);
   }

   @Override
   public final String toString() {
      return "{Transient} : " + this.getDelegate();
   }
}
