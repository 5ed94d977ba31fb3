/*
 * Models a generic array type as a value around one component type, so equality, hashing and the
 * displayed name all follow from that element type alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
   public final Type elementType;

   public GenericArrayTypeImpl(Type elementType) {
      Intrinsics.checkNotNullParameter(elementType, "elementType");
      this.elementType = elementType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any GenericArrayType implementation compares equal when its component type equals ours,
      // not only instances of this class.
      if (other instanceof GenericArrayType) {
         Type componentType = ((GenericArrayType)other).getGenericComponentType();
         result = Intrinsics.areEqual((Object)this.elementType, (Object)componentType);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type getGenericComponentType() {
      return this.elementType;
   }

   @Override
   public final String getTypeName() {
      // The element's rendered name with "[]" appended; toString reuses this text.
      return TypesJvm.typeToString(this.elementType) + "[]";
   }

   @Override
   public final int hashCode() {
      return this.elementType.hashCode();
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
