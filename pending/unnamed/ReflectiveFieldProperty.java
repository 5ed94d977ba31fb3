/*
 * BeanProperty backed by one reflective Field: the constructor passes the field's name, type and
 * generic type up and makes the field accessible, and setValue then writes into a given receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldProperty extends BeanProperty {
   public final java.lang.reflect.Field field;

   public ReflectiveFieldProperty(Field field) {
      super(
         field.getName(),
         field.getType(),
         field.getGenericType()
      );
      this.field = field;
      field.setAccessible(true);
   }

   @Override
   public final void setValue(Object receiver, Object value) {
      try {
         this.field.set(receiver, value);
      } catch (Throwable thrown) {
         // Any failure from Field.set, such as IllegalAccessException or IllegalArgumentException,
         // is rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
