/*
 * Stateless kotlinx.serialization serializer for Double values, shared as one instance with a
 * primitive descriptor named kotlin.Double. Decoding reads one double and boxes it, and encoding
 * writes the double value of whatever Number it is given.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer2 implements KSerializer {
    public static final DoubleSerializer2 INSTANCE = new DoubleSerializer2();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", EventType.FOURTH);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.v(decoder, "decoder");
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, so an Int 3 is written as 3.0; an argument that is not a Number
        // throws ClassCastException before the encoder is checked.
        double doubleValue = ((Number) obj).doubleValue();
        Intrinsics.v(encoder, "encoder");
        encoder.encodeDouble(doubleValue);
    }
}
