/*
 * Holds a width and a height as two float bit patterns packed into one long, with the width in the
 * low 32 bits and the height in the high 32. Equality, hashing and printing all work on that long.
 */
package unnamed;

public final class DpSize {
    public static final int DEFAULT_VALUE = 0;
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float unpackWidth(long j) {
        // The mask keeps only the low 32 bits, which are then reinterpreted as a float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        // 9205357640488583168L is the packed value of an unspecified size
        return j != 9205357640488583168L ? FloatValue.format(unpackWidth(j)) + " x " + FloatValue.format(unpackHeight(j)) : "DpSize.Unspecified";
    }
}
