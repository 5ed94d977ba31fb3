/*
 * Byte output contract: write single bytes or whole streams, flush, close, query closed state, and
 * derive a sink from a vP.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSink {
    void close();

    void flush();

    boolean isClosed();

    void writeByte(int i);

    void writeStream(InputStream input);

    StreamSink withBody(vP streamProvider);
}
