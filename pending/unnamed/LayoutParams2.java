/*
 * Immutable scale, x and y offsets and rotation, with value equality; DEFAULT is scale 1 with zero
 * offsets and zero rotation.
 */
package unnamed;

public final class LayoutParams2 {
    public static final LayoutParams2 DEFAULT;
    public final int offsetX;
    public final int offsetY;
    public final int rotation;
    public final float scale;

    static {
        DEFAULT = new LayoutParams2(1f, 0, 0, 0);
        Arrays2.checkIndex(0);
        Arrays2.checkIndex(1);
        Arrays2.checkIndex(2);
        Arrays2.checkIndex(3);
    }

    /**
     * Scale comes first among the parameters although it is the last field, so callers must follow
     * this order.
     */
    public LayoutParams2(float scale, int offsetX, int offsetY, int rotation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scale = scale;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayoutParams2)) {
            return false;
        }
        LayoutParams2 scaleParams = (LayoutParams2) object;
        if (this.offsetX != scaleParams.offsetX || this.offsetY != scaleParams.offsetY || this.rotation != scaleParams.rotation || this.scale != scaleParams.scale) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three ints are folded with multiplier 31 starting from 217, then the raw bits of
        // scale are added: for DEFAULT, 6464647 + 1065353216 (the bits of 1f) = 1071817863.
        return Float.floatToRawIntBits(this.scale) + ((((((217 + this.offsetX) * 31) + this.offsetY) * 31) + this.rotation) * 31);
    }
}
