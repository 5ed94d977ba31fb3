package unnamed;

public final class TaggedPair {
    public final String key;
    public final String tag;

    static {
        ObjectEquality.checkSlot(0);
        ObjectEquality.checkSlot(1);
    }

    public TaggedPair(String str, String str2) {
        // key must not be null; tag may be.
        this.key = ObjectEquality.requireNonNull(str);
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
        return ObjectEquality.equal(this.key, taggedPair.key) && ObjectEquality.equal(this.tag, taggedPair.tag);
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException when tag is null, even though equals accepts a null tag.
        int hashCode = (this.tag.hashCode() + 0) * 31;
        String str = this.key;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
