/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality,
 * hashing and a readable form. Default is built by the no-argument constructor.
 */
package unnamed;

public final class Shadow {
    public static final Shadow Default = new Shadow();

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        // The no-argument form uses zero offset and zero blur, with the color built from a packed
        // constant by the graphics helper.
        this(androidx.compose.ui.graphics.a.d(4278190080L), 0L, 0.0f);
    }

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public final float getBlurRadius() {
        return this.blurRadius;
    }

    public final long getColor() {
        return this.color;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        if (!SdkClock.isSameBits(this.color, shadow.color)) {
            return false;
        }
        if (!OffsetMath.areEqual(this.offset, shadow.offset)) {
            return false;
        }
        // Blur radii are compared with ==, so a NaN radius never equals itself and 0.0 equals
        // -0.0.
        return this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i = SdkClock.Unspecified;
        return Float.hashCode(this.blurRadius + 0.0f) + ObfuscationFreeHelpers.combineHash(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        HashUtils2.appendColor(this.color, sb, ", offset=");
        return LambdaFactory.appendFloatAndClose(sb.append((Object) OffsetMath.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
