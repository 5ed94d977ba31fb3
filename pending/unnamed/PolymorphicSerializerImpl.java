/*
 * Serializer for a polymorphic base class whose descriptor is built on the first getDescriptor
 * call by a TaggedFunction bound to this instance with tag 11. PUBLICATION mode lets concurrent
 * callers each run the initializer, but all of them get the first value stored.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends SerializerBase {
    public final SessionKey baseClass;
    public final EmptyList defaultSerializer;
    public final kotlin.Lazy descriptorLazy;

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }

    public PolymorphicSerializerImpl(SessionKey baseClass) {
        super();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.defaultSerializer = EmptyList.INSTANCE;
        this.descriptorLazy = LazyKt.createLazyValue(LazyThreadSafetyMode.PUBLICATION, new TaggedFunction(this, 11));
    }
}
