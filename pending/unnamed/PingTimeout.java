/*
 * Timeout attached to an HTTP/2 stream. When it fires, the stream is closed with CANCEL. Unless a
 * degraded ping is still unanswered, the connection then records one more sent ping with a
 * one-second pong deadline and schedules a writer task named after the connection plus " ping".
 * throwIfTimedOut turns an expired timer into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends AsyncTimeout {
    public final Http2Stream pingConnection;

    public PingTimeout(Http2Stream stream) {
        this.pingConnection = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given, so a null argument yields a bare "timeout"
        // exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        this.pingConnection.closeLater(ErrorCode.CANCEL);
        Http2Connection connection = this.pingConnection.connection;
        synchronized (connection) {
            long pongsReceived = connection.degradedPongsReceived;
            long pingsSent = connection.degradedPingsSent;
            // With 3 sent and 2 received, a ping is outstanding and nothing more is scheduled.
            // With 3 sent and 3 received, sent rises to 4.
            if (pongsReceived < pingsSent) {
                return;
            }
            connection.degradedPingsSent = pingsSent + 1L;
            // 1000000000 nanoseconds is one second from now.
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
        }
        TaskQueue writerQueue = connection.writerQueue;
        String name = TextJoiner.join(new StringBuilder(), connection.connectionName, " ping");
        writerQueue.schedule(new ConnectionWriterTask(name, connection), 0L);
    }

    public final void throwIfTimedOut() {
        try {
            // exit() reports whether the timer fired. The catch rethrows the resulting exception,
            // or anything exit throws, unchanged.
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
