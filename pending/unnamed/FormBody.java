/*
 * A request body of already-encoded form pairs, written as name=value joined by '&' under the
 * form-urlencoded content type. contentLength and writeTo share writeOrCountBytes. Counting writes
 * the pairs into a scratch Buffer and returns its size, while writing appends to the sink's buffer
 * and returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = MediaType.d;
        CONTENT_TYPE = MediaTypeParser.parse("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        super();
        Intrinsics.checkNotNullParameter(encodedNames, "encodedNames");
        Intrinsics.checkNotNullParameter(encodedValues, "encodedValues");
        // Names and values are paired by index, so encodedValues needs at least as many entries as
        // encodedNames, or get(i) throws.
        this.encodedNames = SensitiveHeaders.toImmutableList(encodedNames);
        this.encodedValues = SensitiveHeaders.toImmutableList(encodedValues);
    }

    @Override
    public final long contentLength() {
        // Count mode never touches the sink, so null is passed.
        return this.writeOrCountBytes(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        this.writeOrCountBytes(sink, false);
    }

    // When counting, the pairs go into a scratch buffer whose size is returned.
    public final long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            // Write mode needs a real sink; a null sink fails here.
            Intrinsics.checkNotNull(sink);
            buffer = sink.getBuffer();
        }

        int size = this.encodedNames.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // Byte 38 is '&' and byte 61 below is '='. For the pairs a/1 and b/2 the output is
                // a=1&b=2, which is 7 bytes.
                buffer.writeByte(38);
            }

            buffer.writeUtf8((String) this.encodedNames.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }

        long byteCount = 0;
        if (countBytes) {
            byteCount = buffer.size;
            buffer.a();
        }

        return byteCount;
    }
}
