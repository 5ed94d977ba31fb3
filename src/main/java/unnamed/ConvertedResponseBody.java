/*
 * Body that reports a content type and a byte count but never supplies data: getStream always
 * throws IllegalStateException, so callers can use only the metadata.
 */
package unnamed;

public final class ConvertedResponseBody extends ManagedResource {
    public final okhttp3.MediaType $contentType;
    public final long $contentLength;

    public ConvertedResponseBody(okhttp3.MediaType contentType, long contentLength) {
        this.$contentType = contentType;
        this.$contentLength = contentLength;
    }

    @Override
    public final okhttp3.MediaType getBody() {
        return this.$contentType;
    }

    @Override
    public final long getByteCount() {
        return this.$contentLength;
    }

    @Override
    public final okio.BufferedSource getStream() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
