/*
 * Immutable width and height pair where -1 means unspecified, with value equality, a hash mixing
 * both sides and a "WxH" string form.
 */
package unnamed;

public final class Dimensions2 {
    /**
     * Both sides unspecified; equal by value to any other Dimensions2(-1, -1).
     */
    public static final Dimensions2 UNSPECIFIED = new Dimensions2(-1, -1);
    public final int width;
    public final int height;

    static {
        new Dimensions2(0, 0);
    }

    // -1 marks an unspecified dimension; any other value must not be negative.
    public Dimensions2(int width, int height) {
        Checks.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = false;
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof Dimensions2) {
            Dimensions2 other = (Dimensions2)object;
            if (this.width == other.width && this.height == other.height) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Width is rotated by 16 bits before the XOR so swapped pairs usually hash apart: 2x3
        // gives 0x20003, 3x2 gives 0x30002.
        return (this.width << 16 | this.width >>> 16) ^ this.height;
    }

    @Override
    public final String toString() {
        // Unspecified sides print as -1, e.g. "-1x-1".
        return this.width + "x" + this.height;
    }
}
