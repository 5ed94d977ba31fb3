/*
 * Gives field-mapped objects value-based equals and hashCode by walking getFieldMappings() and
 * looking only at fields reported as set, with fixed answers for describeContents, getValueObject
 * and isPrimitiveFieldSet.
 */
package unnamed;

public abstract class MappedDataObject extends lz0 implements LB2 {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!getClass().isInstance(o)) {
            return false;
        }
        lz0 other = (lz0) o;
        // Equal when every mapped field is set on both sides with equal values
        for (jz0 field : getFieldMappings().values()) {
            if (isFieldSet(field)) {
                if (other.isFieldSet(field) && oQ3.O(getFieldValue(field), other.getFieldValue(field))) {
                    continue;
                }
                return false;
            }
            // A field unset here but set on the other object makes them unequal; a field unset on
            // both sides counts as a match.
            if (other.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getValueObject(String key) {
        return null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (jz0 field : getFieldMappings().values()) {
            if (isFieldSet(field)) {
                Object fieldValue = getFieldValue(field);
                lM3.S(fieldValue);
                // Unset fields are skipped; with two set fields whose hash codes are 3 and 5, hash
                // becomes 0*31+3 = 3, then 3*31+5 = 98.
                hash = hash * 31 + fieldValue.hashCode();
            }
        }
        return hash;
    }

    @Override
    public boolean isPrimitiveFieldSet(String key) {
        return false;
    }
}
