/*
 * Holds a response body's content type, byte count and source for ManagedResource. The type is
 * kept either as a MediaType or as a string, and kind records which one, so that getBody can
 * return it as a MediaType either way.
 */
package unnamed;

import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSource;

public final class BufferedSourceResponseBody extends ManagedResource {
    /**
     * 0 when raw holds a MediaType and 1 when it holds a String; getBody switches on this value.
     */
    public final int kind;
    public final Object raw;
    public final long sizeBytes;
    public final BufferedSource handler;

    public BufferedSourceResponseBody(MediaType rawData, long sizeBytes, Buffer bufferedSource) {
        this.kind = 0;
        this.raw = rawData;
        this.sizeBytes = sizeBytes;
        this.handler = bufferedSource;
    }

    public BufferedSourceResponseBody(String rawData, long sizeBytes, BufferedSource source) {
        this.kind = 1;
        this.raw = rawData;
        this.sizeBytes = sizeBytes;
        this.handler = source;
    }

    @Override // unnamed.ManagedResource
    public final long getByteCount() {
        return this.sizeBytes;
    }

    @Override // unnamed.ManagedResource
    public final MediaType getBody() {
        MediaType mediaType;
        switch (kind){
            case 0:
                return (MediaType) this.raw;
            default:
                // The string is parsed again on every call; a null string gives a null type, as
                // does a string that MediaType.parse can't read.
                String str = (String) this.raw;
                if (str != null) {
                    mediaType = MediaType.parse(str);
                } else {
                    mediaType = null;
                }
                return mediaType;
        }
    }

    @Override // unnamed.ManagedResource
    public final BufferedSource getStream() {
        return this.handler;
    }
}
