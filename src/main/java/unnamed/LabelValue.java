/*
 * Pair of nullable strings, label and value, that is compared, hashed and printed as a value type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String str, String str2) {
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        LabelValue labelValue;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelValue)) {
            return false;
        }
        labelValue = (LabelValue) obj;
        // Intrinsics.areEqual handles nulls, so two instances with null labels and equal values
        // are equal.
        return Intrinsics.areEqual(this.label, labelValue.label) && Intrinsics.areEqual(this.value, labelValue.value);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0; for example, a null label with value "a" gives 0 * 31 +
        // "a".hashCode().
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.value;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed text starts with LabelValueItemAccessibility instead of the class name.
        return PathDirections.appendAndClose(new StringBuilder("LabelValueItemAccessibility(label=").append(this.label).append(", value="), this.value, ")");
    }
}
