package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a NamedList as two protobuf fields: name under tag 1 and items under tag 2.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // The tag numbers are part of the wire format, so changing them breaks readers of already
        // encoded data.
        AtProtobuf builder = AtProtobuf.builder();
        builder.tag = 1;
        HashMap map = MapHelpers.singletonMap(Protobuf.class, builder.build());
        logSourceKey = new FieldDescriptor("logSource", MapHelpers.readOnlyCopy(map));
        AtProtobuf builder1 = AtProtobuf.builder();
        builder1.tag = 2;
        HashMap map1 = MapHelpers.singletonMap(Protobuf.class, builder1.build());
        logEventDroppedKey = new FieldDescriptor("logEventDropped", MapHelpers.readOnlyCopy(map1));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        NamedList list = (NamedList) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(LogEventEncoder.logSourceKey, list.name);
        encoderContext.add(LogEventEncoder.logEventDroppedKey, list.items);
    }
}
