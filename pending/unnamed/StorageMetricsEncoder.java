/*
 * Encodes a StorageMetricsData object as a single field named storageMetrics with protobuf tag 1,
 * using a descriptor built once and shared.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        ProtobufTagBuilder tagBuilder = ProtobufTagBuilder.create();
        tagBuilder.tag = 1;
        // The tag is stored as a property keyed by the ProtobufAnnotation class, inside an
        // unmodifiable copy.
        HashMap properties = MapHelpers.hashMapOf(ProtobufAnnotation.class, tagBuilder.build());
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", MapHelpers.unmodifiableCopy(properties));
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) throws IOException {
        // The cast throws ClassCastException for any other type, and only the snapshot field is
        // written.
        StorageMetricsData storageMetricsData = (StorageMetricsData) obj;
        objectEncoderContext.add(STORAGE_METRICS_DESCRIPTOR, storageMetricsData.snapshot);
    }
}
