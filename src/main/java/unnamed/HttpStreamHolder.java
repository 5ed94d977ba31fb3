/*
 * Closeable bundle of an HTTP connection with its input and output streams. close only disconnects
 * the connection and does not call close on either stream itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public abstract class HttpStreamHolder implements Closeable {
    public final HttpURLConnection connection;
    public final InputStream inputStream;
    public final OutputStream outputStream;

    public HttpStreamHolder(HttpURLConnection connection, InputStream inputStream, OutputStream outputStream) {
        this.connection = connection;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
    }

    @Override
    public void close() throws IOException {
        this.connection.disconnect();
    }
}
