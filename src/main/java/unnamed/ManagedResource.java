/*
 * An abstract response body that exposes a BufferedSource, a MediaType and a byte count. close
 * closes the source from getStream quietly, ignoring any errors.
 */
package unnamed;

import java.io.Closeable;

public abstract class ManagedResource implements Closeable {
    public abstract okio.BufferedSource getStream();

    public abstract okhttp3.MediaType getBody();

    public abstract long getByteCount();

    @Override
    public void close() {
        okhttp3.internal.Util.closeQuietly(getStream());
    }
}
