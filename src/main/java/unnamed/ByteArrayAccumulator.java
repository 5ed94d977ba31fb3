/*
 * A growable byte buffer: append copies data from start up to end into buffer at length, then
 * advances length. The buffer must be set before the first enabled append.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects appended bytes while enabled; when full, the buffer grows to twice the required size.
 */
public final class ByteArrayAccumulator {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int length;
    public int offset;

    public final void append(byte[] data, int start, int end) {
        if (!this.enabled) {
            return;
        }
        int count = end - start;
        byte[] currentBuffer = this.buffer;
        int capacity = currentBuffer.length;
        int currentLength = this.length;
        // Example: capacity 8, length 6, appending 5 bytes needs 11, so the array is copied into a
        // new one of size 22.
        if (capacity < currentLength + count) {
            this.buffer = Arrays.copyOf(currentBuffer, (currentLength + count) * 2);
        }
        System.arraycopy(data, start, this.buffer, this.length, count);
        this.length += count;
    }
}
