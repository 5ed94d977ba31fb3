/*
 * Serializes and deserializes Int values with kotlinx.serialization, exposing one shared INSTANCE
 * and a primitive descriptor named "kotlin.Int".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer
{
    public static final IntSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new IntSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Int", EventType.SIXTH);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IntSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value is cast to Number before the encoder check, so a non-number throws
        // ClassCastException even when the encoder is valid.
        final int intValue = ((Number)o).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInt yields an int, boxed to Integer for the generic return type.
        return decoder.decodeInt();
    }
}
