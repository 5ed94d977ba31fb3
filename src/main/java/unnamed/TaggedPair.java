/*
 * Value pair of a required key string and an optional tag, compared on both fields. equals accepts
 * only the exact same class, and hashCode is the key's hash times 31 plus the tag's hash.
 */
package unnamed;

public final class TaggedPair {
    public final String key;
    public final String tag;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public TaggedPair(String str, String str2) {
        // checkNotNull rejects a null key at construction, which lets hashCode call key.hashCode
        // without a check.
        this.key = androidx.media3.common.util.Assertions.checkNotNull(str);
        this.tag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaggedPair taggedPair = (TaggedPair) obj;
        return androidx.media3.common.util.Util.areEqual(this.key, taggedPair.key) && androidx.media3.common.util.Util.areEqual(this.tag, taggedPair.tag);
    }

    @Override
    public final int hashCode() {
        // A null tag contributes 0, consistent with equals accepting a null tag.
        int hashCode = (this.key.hashCode() + 0) * 31;
        String str = this.tag;
        // For example, key "a" (hash 97) with a null tag gives 97 * 31 = 3007.
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
