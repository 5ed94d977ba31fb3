/*
 * Immutable pair of a method name and a descriptor. The signature string joins the two, and both
 * equality and hash depend on both fields.
 */
package unnamed;

public final class MethodSignature extends SignatureBase {
   public final String name;
   public final String descriptor;

   public MethodSignature(String name, String descriptor) {
      super();
      this.name = name;
      this.descriptor = descriptor;
   }

   /**
    * Keeps the name and replaces only the descriptor; the given signature is left unchanged.
    */
   public static MethodSignature copyWithDescriptor(MethodSignature signature, String descriptor) {
      return new MethodSignature(signature.name, descriptor);
   }

   @Override
   public final String getSignature() {
      // Name then descriptor, with no separator: "run" and "()V" give "run()V".
      return this.getName() + this.getDescriptor();
   }

   @Override
   public final String getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodSignature)) {
         return false;
      } else {
         MethodSignature that = (MethodSignature)other;
         // Names are compared first, and descriptors only when the names match. Both comparisons
         // go through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.getName(), that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.getDescriptor(), that.getDescriptor());
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, or this throws NullPointerException. If the name hashes
      // to 3 and the descriptor to 5, the result is 3 * 31 + 5 = 98.
      return this.getName().hashCode() * 31 + this.getDescriptor().hashCode();
   }
}
