package unnamed;

import java.util.regex.Pattern;

public final class TypedValue4 extends ManagedResource {
    public final int kind;
    public final Object raw;
    public final long sizeBytes;
    public final BufferedSource handler;

    public TypedValue4(MediaType3 rawData, long sizeBytes, Buffer2 bufferedSource) {
        this.kind = 0;
        this.raw = rawData;
        this.sizeBytes = sizeBytes;
        this.handler = bufferedSource;
    }

    public TypedValue4(String rawData, long sizeBytes, ZipDataSource source) {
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
    public final MediaType3 getBody() {
        MediaType3 mediaType;
        switch (kind){
            case 0:
                return (MediaType3) this.raw;
            default:
                String str = (String) this.raw;
                if (str != null) {
                    Pattern pattern = MediaType3.PATTERN;
                    mediaType = MediaTypeParser.parse(str);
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
