/*
 * Keep-alive for an Http2Session: each run sends one ping unless the previous one is still
 * unanswered, and in that case it closes the connection with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

public final class PingTask extends QueuedTask {
    public final Http2Session connection;
    public final long interval;

    public PingTask(String str, Http2Session connection, long interval) {
        super(str, true);
        this.connection = connection;
        this.interval = interval;
    }

    @Override
    public final long runOnce() {
        boolean missedPong;
        Http2Session session;
        synchronized (this.connection) {
            session = this.connection;
            long j = session.pongsReceived;
            long j2 = session.pingsSent;
            // The counters are read and bumped under the session's lock. Example: with sent 3 and
            // received 3, a ping goes out and sent becomes 4; if received is still 3 on the next
            // run, 3 < 4 closes the connection.
            if (j < j2) {
                missedPong = true;
            } else {
                session.pingsSent = j2 + 1;
                missedPong = false;
            }
        }
        if (!missedPong) {
            try {
                session.writer.ping(1, 0, false);
            } catch (IOException e) {
                Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                session.closeConnection(errorCode, errorCode, e);
            }
            // A failed write closes the connection but still returns interval; only a missed pong
            // returns -1.
            return this.interval;
        }
        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
        session.closeConnection(errorCode, errorCode, null);
        return -1L;
    }
}
