/*
 * Stateless singleton encoder that writes a cache size record as two protobuf fields: the current
 * size with tag 1 and the maximum size with tag 2. The static block builds both field descriptors
 * once, and each one carries an unmodifiable annotation map holding its tag.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ComposeMarker {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_KEY;
    public static final FieldDescriptor MAX_CACHE_SIZE_KEY;

    // Each field descriptor carries its protobuf tag as an annotation property.
    static {
        ProtobufBuilder builder = ProtobufBuilder.builder();
        builder.tag = 1;
        HashMap map = AnnotationMaps.singleton(Protobuf.class, builder.build());
        CURRENT_CACHE_SIZE_KEY = new FieldDescriptor("currentCacheSizeBytes", AnnotationMaps.unmodifiable(map));
        ProtobufBuilder builder1 = ProtobufBuilder.builder();
        builder1.tag = 2;
        HashMap map1 = AnnotationMaps.singleton(Protobuf.class, builder1.build());
        MAX_CACHE_SIZE_KEY = new FieldDescriptor("maxCacheSizeBytes", AnnotationMaps.unmodifiable(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be the record and its value writer, or the casts throw
        // ClassCastException. Fields are written in tag order, current size first.
        CacheSizeData cacheSizeData = (CacheSizeData) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(CURRENT_CACHE_SIZE_KEY, cacheSizeData.currentSize);
        valueWriter.add(MAX_CACHE_SIZE_KEY, cacheSizeData.maxSize);
    }
}
