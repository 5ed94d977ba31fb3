/*
 * kotlinx.serialization serializer that encodes an UnsignedByte as an inline value named
 * "kotlin.UByte" wrapping a plain byte. serialize unwraps the stored byte and writes it through
 * the inline encoder. deserialize reads a byte the same way and wraps it again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineSerialDescriptor descriptor = PricesAndTrendsState.inlineDescriptor("kotlin.UByte", ByteValueSerializer.INSTANCE);

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KtChecks.checkParam(decoder, "decoder");
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        // No sign conversion happens in either direction: a stored byte of -56 (bits 0xC8) is
        // written as -56 and comes back as -56, with the same bits.
        return new UnsignedByte(value);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return UByteSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        byte data = ((UnsignedByte)value).data;
        KtChecks.checkParam(encoder, "encoder");
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(data);
    }
}
