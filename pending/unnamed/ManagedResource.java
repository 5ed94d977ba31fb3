package unnamed;

import java.io.Closeable;

/**
 * Closing releases only the stream returned by getStream.
 */
public abstract class ManagedResource implements Closeable {
    public abstract ByteSource getStream();

    public abstract MediaType3 getBody();

    public abstract long getByteCount();

    @Override
    public void close() {
        // Close errors are swallowed, so closing twice or after a failure does not throw.
        IoUtils.closeQuietly(getStream());
    }
}
