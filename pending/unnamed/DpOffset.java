/*
 * Wraps a long that packs two float coordinates, the x bits in the high 32 and the y bits in the
 * low 32. Equality and hashing use that long, and it also prints in readable form.
 */
package unnamed;

public final class DpOffset {
    public static final int STABILITY = 0;

    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // the packed pair of NaN floats marks an unspecified offset
    public static String toString_impl(long packedValue) {
        // Shifting right by 32 and casting to int takes the high word, and masking with 0xffffffff
        // takes the low word. Float.intBitsToFloat turns each word back into a float.
        return packedValue != 9205357640488583168L
                ? "(" + DpFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                + DpFormatter.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) + ")" : "DpOffset.Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DpOffset)) {
            return false;
        } else if (this.packedValue != ((DpOffset) other).packedValue) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return DpOffset.toString_impl(this.packedValue);
    }
}
