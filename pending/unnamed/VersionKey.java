/*
 * A mutable key made of a name and a version, where two keys are equal only when both parts match.
 */
package unnamed;

public final class VersionKey {
   public String name;
   public int version;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionKey)) {
         return false;
      } else {
         VersionKey key = (VersionKey)other;
         if (this.version != key.version) {
            return false;
         } else {
            // name must be non-null on this key, or equals and hashCode throw
            // NullPointerException.
            return this.name.equals(key.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() * 31 + PathDirections.hashOf(this.version);
   }
}
