/*
 * Sends a single HTTP/2 ping by calling writer.ping(2, 0, false) on the held connection. If the
 * write throws IOException, it closes the connection with PROTOCOL_ERROR. runOnce returns -1L
 * whether or not the write failed.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionWriterTask extends Task {

    public final Http2Connection connection;

    public ConnectionWriterTask(String str, Http2Connection http2Connection) {
        super(str, true);
        this.connection = http2Connection;
    }

    @Override
    public final long runOnce() {
        Http2Connection http2Connection = this.connection;

        try {
            http2Connection.writer.ping(2, 0, false);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
        }
        return -1L;
    }
}
