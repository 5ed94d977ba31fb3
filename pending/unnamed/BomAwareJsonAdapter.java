/*
 * Parses a managed resource's byte stream with the wrapped JSON adapter, first skipping the
 * utf8Bom prefix if the stream starts with it. The resource is closed in the finally block,
 * whether parsing succeeds or throws.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class BomAwareJsonAdapter implements Converter {
    public static final HeaderString utf8Bom;
    public final JsonAdapter adapter;

    static {
        HeaderString empty = HeaderString.EMPTY;
        utf8Bom = ByteStrings.decodeHex("EFBBBF");
    }

    public BomAwareJsonAdapter(JsonAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object ddManagedResource) {
        ManagedResource managedResource = (ManagedResource) ddManagedResource;
        okio.BufferedSource source = managedResource.getStream();
        try {
            HeaderString headerString = BomAwareJsonAdapter.utf8Bom;
            // rangeEquals only looks at the leading bytes without consuming them, so a stream
            // without the prefix is parsed from its first byte.
            if(source.rangeEquals(0, headerString)) {
                source.skip(headerString.data.length);
            }
            JsonBufferReader reader = new JsonBufferReader(source);
            Object result = this.adapter.fromJson(reader);
            // Tokens left after the value, such as a second top-level object, raise
            // JsonDataException instead of being ignored.
            if(reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        }
        finally {
            managedResource.close();
        }
    }
}
