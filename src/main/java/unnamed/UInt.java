/*
 * Wraps an int holding an unsigned 32-bit value. It compares and prints the value as unsigned,
 * while equality and hashing use the raw bits.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UInt implements Comparable {
    public static final int MIN_VALUE = 0;

    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    public static String toUnsignedString(int v) {
        // Masking the widened long removes sign extension, so -1 prints as 4294967295.
        return String.valueOf(v & 0xFFFFFFFFL);
    }

    // flipping the sign bit orders the values as unsigned
    @Override
    public int compareTo(Object other) {
        // Example: -1 becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 compares greater.
        return Intrinsics.compare(this.data ^ 0x80000000, ((UInt) other).data ^ 0x80000000);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UInt))
            return false;
        int regNumberBox = ((UInt) obj).data;
        return this.data == regNumberBox;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public String toString() {
        return toUnsignedString(this.data);
    }
}
