/*
 * A one-argument function that takes a ComposeModelNode and returns the node held in its parent
 * field, read through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldValueReader extends LambdaBase implements UnaryFunction {
   public static final FieldValueReader INSTANCE = new FieldValueReader(1);

   public FieldValueReader(int arity) {
      super(arity);
   }

   // Reads the node's parent through reflection; any failure yields null.
   @Override
   public final Object invoke(Object o) {
      ComposeModelNode it = (ComposeModelNode) o;
      Checks.checkNotNullParameter(it, "it");
      ComposeModelNode parent = null;
      try {
         // The Field comes from ReflectionFields and may be null, in which case no read is
         // attempted.
         Field parentField = (Field) ReflectionFields.parentField.getValue();
         Object value;
         if (parentField != null) {
            value = parentField.get(it);
         } else {
            value = null;
         }
         // A value of any other type, or null, leaves the result null.
         if (value instanceof ComposeModelNode) {
            parent = (ComposeModelNode) value;
         }
      } catch (Throwable ignored) {
      }
      return parent;
   }
}
