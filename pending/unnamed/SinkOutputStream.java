/*
 * Adapts OutputStream writes to one of two targets picked by variant: 0 forwards to an OutputSink,
 * and 1 to a DataBuffer. Variant 1 skips the base close and flush and names itself after its
 * target in toString. Variant 0 keeps the OutputStream behavior for those three.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    /**
     * write treats any value other than 0 as the DataBuffer case, while close, flush and toString
     * single out only 1.
     */
    public int variant;
    public final Object target;

    /**
     * Shortcut for the OutputSink case, variant 0.
     */
    public SinkOutputStream(OutputSink sink) {
        this(sink, 0);
    }

    public SinkOutputStream(Object target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void close() throws IOException {
        switch (this.variant) {
            case 1:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.variant) {
            case 1:
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 1:
                // For example, a target that prints as buf gives "buf.outputStream()".
                return this.target + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            // Passes the slice straight to the sink, without checking b for null.
            case 0:
                ((OutputSink) target).write(b, off, len);
                return;
            // Only this path checks b for null, reporting the parameter as "data".
            default:
                Intrinsics.checkNotNullParameter(b, "data");
                ((DataBuffer) target).write(b, off, len);
                return;
        }
    }

    @Override
    public final void write(int b) {
        switch (this.variant) {
            case 0:
                // The int is cut to its low eight bits and sent through the array write as a
                // one-byte slice; for example, 0x1FF writes the byte 0xFF.
                write(new byte[]{(byte) b}, 0, 1);
                return;
            // The DataBuffer gets the full int, so any truncation is up to writeByte.
            default:
                ((DataBuffer) this.target).writeByte(b);
                return;
        }
    }
}
