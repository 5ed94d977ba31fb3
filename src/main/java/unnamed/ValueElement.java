/*
 * Immutable name and value pair with equals, hashCode and toString defined over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ValueElement {
   public final String name;
   public final Object value;

   public ValueElement(String name, Object value) {
      this.name = name;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ValueElement)) return false;

      ValueElement that = (ValueElement) other;

      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      return Intrinsics.areEqual(this.value, that.value);
   }

   public final int hashCode() {
      // The name is dereferenced without a null check, while a null value hashes as 0. For
      // example, name hash h with a null value gives h*31.
      int result = this.name.hashCode();
      result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
      return result;
   }

   public final String toString() {
      return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
   }
}
