/*
 * An immutable pair of an int index and a value. Two instances are equal when the indexes match
 * and the values are equal under a null-safe comparison. The hash combines 31 times the index with
 * the value's hash, or 0 for a null value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue f = (IndexedValue) obj;
        int i = f.index;

        if (this.index != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, f.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with a null value gives 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
