/*
 * Static size helpers. encodedLength and headerLength count the bytes two variable-length
 * encodings of an int take. availableBytes estimates how much an input stream can supply, falling
 * back to the heap limit when the stream type gives no size.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public abstract class ByteSizes {
    public static final long maxMemory = Runtime.getRuntime().maxMemory();

    // One byte, plus one per significant byte when the value is above 127.
    public static int encodedLength(int length) {
        int count = 1;
        // Example: 200 has one significant byte, so the result is 2; 300 has two, giving 3. Any
        // value of 127 or less, negatives included, gives 1.
        if (length > 127) {
            int remaining = length;
            int size = 1;
            do {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                size++;
            } while (true);
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                count++;
            }
        }
        return count;
    }

    public static int headerLength(int value) {
        int result = 1;
        // Values below 31 fit in one byte and 31 to 127 take two. Larger values add a byte per 7
        // bits: 200 writes 72 at position 4 and its high group 1 at position 3, giving 6 - 3 = 3.
        if (value >= 31) {
            if (value < 128) {
                return 2;
            }
            byte[] buffer = new byte[5];
            int position = 5 - 1;
            buffer[position] = (byte) (value & 127);
            do {
                value >>= 7;
                position--;
                buffer[position] = (byte) ((value & 127) | 128);
            } while (value > 127);
            return 6 - position;
        }
        return result;
    }

    public static int availableBytes(InputStream inputStream) {
        if (inputStream instanceof LimitedInputStream) {
            return ((LimitedInputStream) inputStream).c;
        }
        if (inputStream instanceof BoundedInputStream) {
            return ((BoundedInputStream) inputStream).b;
        }
        if (inputStream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) inputStream).available();
        }
        if (inputStream instanceof FileInputStream) {
            try {
                FileChannel statFileChannel = ((FileInputStream) inputStream).getChannel();
                // A missing channel counts as Integer.MAX_VALUE, which the next check rejects, so
                // such streams fall through to the heap limit, as does any IOException.
                long actualFileLength = statFileChannel != null ? statFileChannel.size() : 2147483647L;
                if (actualFileLength < 2147483647L) {
                    return (int) actualFileLength;
                }
            } catch (IOException unused) {
            }
        }
        long memory = maxMemory;
        // maxMemory is a long and may exceed the int range, so it is clamped.
        if (memory > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) memory;
    }
}
