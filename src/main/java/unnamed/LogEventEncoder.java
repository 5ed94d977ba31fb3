/*
 * Encodes a NamedList as a protobuf-style message with two fields: its name as logSource with tag
 * 1 and its items as logEventDropped with tag 2. The descriptors are shared static fields and are
 * ready before the first encode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // The AtProtobuf tag gives each field its protobuf field number; the descriptors are built
        // once, in the static initializer.
        AtProtobuf builder = AtProtobuf.builder();
        builder.tag(1);
        logSourceKey = FieldDescriptor.builder("logSource").withProperty(builder.build()).build();
        AtProtobuf builder1 = AtProtobuf.builder();
        builder1.tag(2);
        logEventDroppedKey = FieldDescriptor.builder("logEventDropped").withProperty(builder1.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the value isn't a NamedList or the context isn't
        // an ObjectEncoderContext.
        NamedList list = (NamedList) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(LogEventEncoder.logSourceKey, list.name);
        encoderContext.add(LogEventEncoder.logEventDroppedKey, list.items);
    }
}
