/*
 * Wraps another serializer so that its values may be null. The descriptor wraps the inner
 * serializer's descriptor in a NullableSerialDescriptor. Non-null values go through the inner
 * serializer, and null takes a separate encoder or decoder call. Two wrappers are equal when their
 * inner serializers are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableSerialDescriptor descriptor;

    public NullableSerializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        this.serializer = kSerializer;
        this.descriptor = new NullableSerialDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The inner serializer is used through decoder.f only when decoder.u() returns true;
        // otherwise null is returned and nothing is decoded.
        if (decoder.u()) {
            return decoder.f(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Null never reaches the inner serializer; it is written with encoder.e() instead.
        if (obj != null) {
            encoder.y(this.serializer, obj);
        } else {
            encoder.e();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so instances of other classes never compare equal.
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer);
    }

    public final int hashCode() {
        // Uses the inner serializer's hash only, which matches equals, since equals compares only
        // that serializer.
        return this.serializer.hashCode();
    }
}
