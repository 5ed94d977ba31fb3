/*
 * Mutable pairing of a data section with a data field, compared by the identity of both references
 * rather than by their equals methods.
 */
package unnamed;

public final class SectionCustomEventFieldMapping {
   public DataSection section;
   public DataField field;

   public SectionCustomEventFieldMapping() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionCustomEventFieldMapping)) {
         return false;
      } else {
         SectionCustomEventFieldMapping mapping = (SectionCustomEventFieldMapping) other;
         if (this.section != mapping.section) {
            return false;
         } else {
            return this.field == mapping.field;
         }
      }
   }

   @Override
   public final int hashCode() {
      DataSection section = this.section;
      // A null section hashes as 0, but field is dereferenced, so field must be set before
      // hashing; identity-equal pairs always get equal hashes.
      int result = (section == null ? 0 : section.hashCode()) * 31;
      return this.field.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ")";
   }
}
