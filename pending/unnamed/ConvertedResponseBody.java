package unnamed;

public final class ConvertedResponseBody extends ManagedResource {
    public final MediaType3 $contentType;
    public final long $contentLength;

    public ConvertedResponseBody(MediaType3 contentType, long contentLength) {
        this.$contentType = contentType;
        this.$contentLength = contentLength;
    }

    @Override
    public final MediaType3 body() {
        return this.$contentType;
    }

    @Override
    public final long bodySize() {
        return this.$contentLength;
    }

    @Override
    public final okio.BufferedSource stream() {
        // Once converted, only the content type and length remain, so reading the raw stream
        // always throws.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
