/*
 * Computes one of three values for a PluginGeneratedSerialDescriptor, chosen by caseIndex. Case 0
 * hashes the descriptor together with the SerialDescriptor array held in its j value. Case 1
 * returns the owner's child serializers. Any other index returns the descriptors of the owner's
 * type-parameter serializers.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PluginDescriptorLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final PluginGeneratedSerialDescriptor descriptor;

    public PluginDescriptorLambda(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        super(0);
        this.caseIndex = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object invoke() {
        int caseIndex = this.caseIndex;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (caseIndex) {
            case 0:
                return ErrorLogger.hashOf(descriptor, (SerialDescriptor[]) descriptor.j.getValue());
            case 1: {
                SerializerSource owner = descriptor.b;
                // With no owner, or an owner whose childSerializers returns null, this case
                // returns the shared emptySerializers array.
                if (owner != null) {
                    KSerializer[] serializers = owner.childSerializers();
                    return serializers != null ? serializers : KeyInfoItem.emptySerializers;
                } else {
                    return KeyInfoItem.emptySerializers;
                }
            }
            default: {
                SerializerSource owner = descriptor.b;
                KSerializer[] serializers = owner != null ? owner.typeParametersSerializers() : null;
                ArrayList list = null;
                // A null owner or a null serializer array leaves list null, and that null is what
                // toDescriptorArray receives.
                if (serializers != null) {
                    // The list is sized to the serializer count and keeps their order, e.g. two
                    // type-parameter serializers yield two descriptors.
                    list = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        list.add(serializer.getDescriptor());
                    }
                }
                return PageType.toDescriptorArray(list);
            }
        }
    }
}
