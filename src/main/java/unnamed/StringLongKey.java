/*
 * A value key made of a string and a boxed timestamp, with equals and hashCode based on both. The
 * constructor boxes a primitive long, so it never stores a null timestamp, but equals and hashCode
 * still handle null, and a null timestamp adds 0 to the hash. For example, key "a" with timestamp
 * 5 hashes to 97 × 31 + 5 = 3012.
 */
package unnamed;

public final class StringLongKey {
    public final String key;

    public final Long timestamp;

    public StringLongKey(String str, long j) {
        this.key = str;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLongKey)) {
            return false;
        }
        StringLongKey stringLongKey = (StringLongKey) obj;
        if (!this.key.equals(stringLongKey.key)) {
            return false;
        }
        Long otherTimestamp = stringLongKey.timestamp;
        Long l = this.timestamp;
        return l != null ? l.equals(otherTimestamp) : otherTimestamp == null;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Long l = this.timestamp;
        return hashCode + (l == null ? 0 : l.hashCode());
    }
}
