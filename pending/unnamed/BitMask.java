/*
 * Builds a bit mask over the elements of a serial descriptor, one bit per element index. The first
 * 64 indices live in lowBits and any further indices live in the highBits words, 64 per word.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMask {
    public static final long[] EMPTY_HIGH_BITS = new long[0];
    public final SerialDescriptor descriptor;
    public final Invokable2 absentElementHandler;
    public long lowBits;
    public final long[] highBits;

    public BitMask(SerialDescriptor serialDescriptor, AbsentElementReader absentElementReader) {
        Checks.checkNotNullParameter(serialDescriptor, "descriptor");
        this.descriptor = serialDescriptor;
        this.absentElementHandler = absentElementReader;
        int count = serialDescriptor.getElementsCount();
        long[] high;
        if (count <= 64) {
            // Bits beyond the element count are pre-set
            this.lowBits = count != 64 ? -1L << count : 0L;
            high = EMPTY_HIGH_BITS;
        } else {
            this.lowBits = 0L;
            // For count 100: size = 99 >>> 6 = 1, so one high word covers indices 64 to 127.
            int size = (count - 1) >>> 6;
            long[] marks = new long[size];
            // When count is a multiple of 64, the last word is fully used and nothing is pre-set.
            // For count 100, Java shifts a long by count & 63, which is 36, so indices 100 to 127
            // are set.
            if ((count & 63) != 0) {
                marks[size - 1] = -1L << count;
            }
            high = marks;
        }
        this.highBits = high;
    }
}
