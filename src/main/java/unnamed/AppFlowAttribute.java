/*
 * Immutable value holder for a name, key and value triple. Equality, hashing and text form are all
 * field-based, and each field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AppFlowAttribute {
    public final String name;
    public final String key;
    public final String value;

    public AppFlowAttribute(String name, String key, String value) {
        this.name = name;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppFlowAttribute)) {
            return false;
        } else {
            AppFlowAttribute theirs = (AppFlowAttribute) other;
            // Compares name, then key, then value with null-safe equality; two null fields count
            // as equal.
            return !Intrinsics.areEqual(this.name, theirs.name) ? false : (!Intrinsics.areEqual(this.key, theirs.key) ? false : Intrinsics.areEqual(this.value, theirs.value));
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, which keeps the hash consistent with the null-tolerant equals; three
        // null fields hash to 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppFlowAttribute(name=" + this.name + ", key=" + this.key + ", value=" + this.value + ')';
    }
}
