/*
 * Packs two floats into one long, with the first float's raw bits in the high half and the
 * second's in the low half.
 */
package unnamed;

public abstract class PackedFloatPair {
    public static final long packedUnspecified = pack(Float.NaN, Float.NaN);
    public static final int zero = 0;

    public static long pack(float f, float f2) {
        long j = Float.floatToRawIntBits(f);
        long j2 = Float.floatToRawIntBits(f2);
        long j3 = j << 32;
        // The mask stops sign extension. For pack(1f, -0f), the low bits are 0x80000000, which
        // would otherwise fill the high half with ones; the result is 0x3F80000080000000.
        long j4 = j2 & 0xFFFFFFFFL;
        return j3 | j4;
    }
}
