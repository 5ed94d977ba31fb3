/*
 * Immutable key made of four link styles, any of which may be null, with value equality over all
 * four in order.
 */
package unnamed;

public final class QuadKey {
    public final LinkStyle first;
    public final LinkStyle second;
    public final LinkStyle third;
    public final LinkStyle fourth;

    public QuadKey(LinkStyle first, LinkStyle second, LinkStyle third, LinkStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        // Fields are compared in declaration order and null-aware, so two keys with the same null
        // slots can still be equal.
        if (!Intrinsics.areEqual(this.first, quadKey.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, quadKey.second)) {
            return false;
        }
        return Intrinsics.areEqual(this.third, quadKey.third) && Intrinsics.areEqual(this.fourth, quadKey.fourth);
    }

    @Override
    public final int hashCode() {
        LinkStyle style = this.first;
        // Uses the usual 31-multiplier fold with 0 for null; a key whose first style hashes to 1
        // and whose other styles are null yields 1·31·31·31 = 29791.
        int result = (style == null ? 0 : style.hashCode()) * 31;
        LinkStyle style2 = this.second;
        int result2 = (result + (style2 == null ? 0 : style2.hashCode())) * 31;
        LinkStyle style3 = this.third;
        int result3 = (result2 + (style3 == null ? 0 : style3.hashCode())) * 31;
        LinkStyle style4 = this.fourth;
        return result3 + (style4 != null ? style4.hashCode() : 0);
    }
}
