/*
 * Value object pairing a name with a spans JSON string, with null-tolerant value equality, a
 * matching hashCode and a descriptive toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SpansCacheModel {
    public final String name;
    public final String spansJsonString;

    public SpansCacheModel(String name, String spansJsonString) {
        this.name = name;
        this.spansJsonString = spansJsonString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpansCacheModel)) return false;
        SpansCacheModel other = (SpansCacheModel) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(spansJsonString, other.spansJsonString))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        // Null fields hash as 0. Example: name null and spansJsonString "a" (hash 97) give 0 * 31
        // + 97 = 97, so equal objects get equal hashes.
        result = result * 31 + (spansJsonString == null ? 0 : spansJsonString.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComposeSpansCacheModel(name=").append(name).append(", spansJsonString=");
        return sb.append(spansJsonString).append(')').toString();
    }
}
