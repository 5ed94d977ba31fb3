/*
 * Immutable key that describes one typeface lookup by font family, weight, style, synthesis flags
 * and resource-loader cache key. equals, hashCode and toString all cover these five fields, so two
 * requests built from matching values act as the same map key.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // Family, weight and cache key use null-safe equality, while style and synthesis compare
        // through their matches helpers rather than plain ==.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        return FontStyle.matches(this.fontStyle, typefaceRequest.fontStyle) && FontSynthesis.matches(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        int familyHash;
        // fontWeight must be non-null for hashing because its weight is read directly. A null
        // family or cache key hashes as 0.
        FontFamily fontFamily = this.fontFamily;
        if (fontFamily == null) {
            familyHash = 0;
        } else {
            familyHash = fontFamily.hashCode();
        }
        int result = ((familyHash * 31) + this.fontWeight.weight) * 31;
        // Objects.hashCode boxes the int, so the raw value is added. For example, a null family,
        // weight 400, style 0, synthesis 1 and no cache key give 12400, then 384400, then
        // 11916431.
        int withStyle = ((result + java.util.Objects.hashCode(this.fontStyle)) * 31);
        int withSynthesis = ((withStyle + java.util.Objects.hashCode(this.fontSynthesis)) * 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Only style values matching 0 or 1 get a name; any other value prints as Invalid.
        if (FontStyle.matches(i, 0)) {
            str = "Normal";
        } else if (FontStyle.matches(i, 1)) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        sb.append((Object) str);
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.toString(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
