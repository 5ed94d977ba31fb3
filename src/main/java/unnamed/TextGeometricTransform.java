/*
 * Immutable text transform with a horizontal scale and a horizontal skew and value equality; NONE
 * is the identity, with scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform transform = (TextGeometricTransform) other;
        // Uses float ==, so NaN fields never compare equal while 0.0 and -0.0 do; hashCode
        // folds -0.0 into 0.0 before hashing.
        return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is 31 times the scaleX hash plus the skewX hash; for NONE that is 31 times
        // Float.hashCode(1.0f), plus 0, because 0.0f hashes to 0.
        int i = Float.hashCode(this.scaleX + 0.0f) * 31;
        return Float.hashCode(this.skewX + 0.0f) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, NONE prints as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        return new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=").append(this.skewX).append(')').toString();
    }
}
