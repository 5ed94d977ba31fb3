/*
 * Mutable key pairing a section with a field; equality compares both by reference, and the hash
 * combines them.
 */
package unnamed;

public final class SectionFieldMapping {
    public DataSection section;
    public FieldType field;

    public SectionFieldMapping() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping sectionFieldMapping = (SectionFieldMapping) obj;
        // With ==, two mappings are equal only when they hold the very same section and field
        // objects.
        return this.section == sectionFieldMapping.section && this.field == sectionFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        // section must be set before hashing, since a null section throws; a null field hashes as
        // 0.
        return (this.section.hashCode() * 31) + (this.field == null ? 0 : this.field.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
