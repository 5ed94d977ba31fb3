/*
 * Measures, validates and decodes UTF-8. Every validation and decode goes to one shared
 * ProcessorState chosen when the class loads. encodedLength counts the bytes a character sequence
 * needs. partialState packs the bytes of an unfinished sequence into one int.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf8 {
    /**
     * ProcessorState(1) is chosen only when unsafe array and buffer access are both supported and
     * the platform is not real Android; otherwise ProcessorState(0).
     */
    public static final ProcessorState processor = (!UnsafeSupport.arrayAccessSupported || !UnsafeSupport.bufferAccessSupported || PlatformDetector.isRealAndroid()) ? new ProcessorState(0) : new ProcessorState(1);

    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        int index = 0;
        // An ASCII prefix costs one byte per char, already counted by starting utf8Length at
        // length.
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char c = sequence.charAt(index);
            if (c >= 2048) {
                int limit = sequence.length();
                int extra = 0;
                while (index < limit) {
                    char ch = sequence.charAt(index);
                    if (ch < 2048) {
                        // adds 1 for every char at or above 0x80
                        extra += (127 - ch) >>> 31;
                    } else {
                        // From 2048 up a char takes three bytes, two beyond its base count. A
                        // valid surrogate pair counts as two base chars plus 2, four bytes in all.
                        // The extra index++ skips its low half.
                        extra += 2;
                        if (55296 <= ch && ch <= 57343) {
                            // a surrogate that does not form a valid pair
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new MalformedSurrogateException(index, limit);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            } else {
                // Below 2048, the shift adds 0 for ASCII and 1 otherwise, e.g. 'é' (233) gives
                // (127 - 233) >>> 31 = 1.
                utf8Length += (127 - c) >>> 31;
                index++;
            }
        }
        // A total below the char count can only come from int overflow, so the message adds 2^32
        // back to show the true length.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }

    public static int incompleteTwoByte(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }

    public static int incompleteThreeByte(int first, int second, int third) {
        if (first <= -12) {
            return (second <= -65 && third <= -65) ? (second << 8) ^ first ^ (third << 16) : -1;
        }
        return -1;
    }

    public static int partialState(byte[] bytes, int index, int limit) {
        // Needs index >= 1, because the byte before index starts the unfinished sequence; at most
        // two more bytes may follow before limit.
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            return b > -12 ? -1 : b;
        }
        if (remaining == 1) {
            return incompleteTwoByte(b, bytes[index]);
        }
        if (remaining == 2) {
            return incompleteThreeByte(b, bytes[index], bytes[index + 1]);
        }
        throw new AssertionError();
    }

    public static String decodeUtf8(ByteBuffer byteBuffer, int index, int size) throws InvalidProtocolBufferException {
        ProcessorState processorState = processor;
        processorState.getClass();
        if (byteBuffer.hasArray()) {
            int arrayOffset = byteBuffer.arrayOffset();
            return processorState.decodeUtf8(byteBuffer.array(), index + arrayOffset, size);
        }
        // Heap buffers decode from the backing array shifted by arrayOffset. Direct buffers take
        // the processor's direct path, and any other buffer falls back to decodeUtf8FromBuffer.
        return byteBuffer.isDirect() ? processorState.decodeUtf8Direct(byteBuffer, index, size) : AgentCardComposables.decodeUtf8FromBuffer(byteBuffer, index, size);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        ProcessorState processorState = processor;
        int length = bytes.length;
        return processorState.validatePartial(0, bytes, 0, length) == 0;
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return processor.validatePartial(0, bytes, index, limit) == 0;
    }

    public static String decodeUtf8Array(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return processor.decodeUtf8(bytes, index, size);
    }
}
