/*
 * Serializes a Kotlin Char as a primitive CHAR value for kotlinx.serialization, using one shared
 * descriptor named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementSerializer implements KSerializer {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKindType.CHAR);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Over.checkNotNullParameter(decoder, "decoder");
        return decoder.g();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a non-null Character: it is unboxed before the encoder is checked, so
        // a null obj throws NullPointerException first.
        char charValue = (Character) obj;
        Over.checkNotNullParameter(encoder, "encoder");
        encoder.n(charValue);
    }
}
