/*
 * Serializer for Short values that shares one descriptor named kotlin.Short. deserialize boxes
 * what the decoder's C returns, and serialize narrows any Number to short before passing it to the
 * encoder's g.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final Xc2 descriptor = new Xc2("kotlin.Short", Tc2.h);

    @Override
    public final Object deserialize(Decoder decoder) {
        L91.v(decoder, "decoder");
        return Short.valueOf(decoder.C());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // shortValue narrows, so an Integer 70000 is written as 4464.
        short value = ((Number) obj).shortValue();
        L91.v(encoder, "encoder");
        encoder.g(value);
    }
}
