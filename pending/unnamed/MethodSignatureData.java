/*
 * An immutable value that holds a method's return type, receiver type, value and type parameters,
 * a stable-parameter-names flag and a list of errors. Equality, hashing and the string form all
 * cover these six fields. The constructor always sets the receiver to null and the flag to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
   public final TypeRef returnType;
   public final TypeRef receiverType;
   public final List valueParameters;
   public final List typeParameters;
   public final boolean hasStableParameterNames;
   public final List errors;

   /**
    * Only the value-parameter list is null-checked. The return type must also be non-null, because
    * hashCode dereferences it, and the type-parameter and error lists are likewise hashed
    * directly.
    */
   public MethodSignatureData(List valueParameters, ArrayList typeParameters, List errors, TypeRef returnType) {
      Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
      this.returnType = returnType;
      this.receiverType = null;
      this.valueParameters = valueParameters;
      this.typeParameters = typeParameters;
      this.hasStableParameterNames = false;
      this.errors = errors;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object instanceof MethodSignatureData) {
            MethodSignatureData other = (MethodSignatureData)object;
            if (Intrinsics.areEqual(this.returnType, other.returnType) && Intrinsics.areEqual(this.receiverType, other.receiverType) && Intrinsics.areEqual(this.valueParameters, other.valueParameters) && Intrinsics.areEqual(this.typeParameters, other.typeParameters) && this.hasStableParameterNames == other.hasStableParameterNames && Intrinsics.areEqual(this.errors, other.errors)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes returnHash*31 plus the receiver hash, using 0 when there is no receiver, then
      // multiplies by 31. This seed is threaded through the value-parameter, type-parameter and
      // flag helpers in that order, and the error list's hash is added last.
      int returnHash = this.returnType.hashCode();
      TypeRef receiver = this.receiverType;
      int receiverHash;
      if (receiver == null) {
         receiverHash = 0;
      } else {
         receiverHash = receiver.hashCode();
      }

      return this.errors.hashCode() + (HashUtils2.hashBoolean(this.hasStableParameterNames, ComposerGroupHelper.hashList(this.typeParameters, ComposerGroupHelper.hashList(this.valueParameters, (returnHash * 31 + receiverHash) * 31, 31), 31), 31));
   }

   @Override
   public final String toString() {
      return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + this.receiverType + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + this.hasStableParameterNames + ", errors=" + this.errors + ")";
   }
}
