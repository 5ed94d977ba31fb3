/*
 * Holds the target URI, HTTP configuration, event parser and callback of a server-sent-events
 * client, together with the state used to tear it down. Two atomic fields coordinate shutdown:
 * close flips the closed flag once and then calls disconnect. disconnect swaps the state to 2 and
 * cancels the active connection only when the previous state was something else. Repeated or
 * concurrent calls to either method therefore do the work at most once per transition.
 */
package unnamed;

import io.split.android.client.service.sseclient.EventStreamParser;

import java.net.URI;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SseClient {

    public final AtomicInteger state;
    public final AtomicBoolean closed;
    public final StreamBuffer buffer;
    public final URI uri;
    public final HttpClientConfig listener;
    public final EventStreamParser parser;
    public final SseCallback callback;

    public Subscription2 activeConnection = null;

    public SseClient(URI uri,
                     HttpClientConfig httpClient,
                     EventStreamParser parser,
                     SseCallback callback) {

        Objects.requireNonNull(uri);
        this.uri = uri;
        this.listener = httpClient;
        this.parser = parser;
        this.callback = callback;
        // state 2 marks a disconnected client
        this.state = new AtomicInteger(2);
        this.closed = new AtomicBoolean(false);
        this.buffer = new StreamBuffer(16);

        state.set(2);
    }

    /**
     * Builds a single line of the form message, then " : ", then the exception's localized
     * message, and logs it at error level.
     */
    public static void logError(String message, Exception e) {
        Logger2.error(Utils.concatPair(message, " : ").append(e.getLocalizedMessage()).toString());
    }

    public final void disconnect() {
        Logger2.info("Disconnecting SSE client");
        // getAndSet makes the check and the transition one atomic step, so when two threads race
        // only the one that saw a non-2 state cancels the connection and logs.
        if (state.getAndSet(2) != 2) {
            Subscription2 connection = activeConnection;
            if (connection != null) {
                connection.cancel();
            }
            Logger2.info("SSE client disconnected");
        }
    }

    public final void close() {
        // After the first close, later calls skip disconnect entirely.
        if (!closed.getAndSet(true)) {
            disconnect();
        }
    }
}
