/*
 * Builds the element descriptors for an enum-style serializer. invoke creates count descriptors,
 * each of element kind with no children, named prefix plus a dot plus the matching entry of
 * EnumNamesSerializer.names.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptorsProvider extends LambdaBase implements Function0 {
    public final int count;
    public final String prefix;
    public final EnumNamesSerializer this$0;

    public ElementDescriptorsProvider(int i, String str, EnumNamesSerializer enumNamesSerializer) {
        super(0);
        this.count = i;
        this.prefix = str;
        this.this$0 = enumNamesSerializer;
    }

    @Override
    public final Object invoke() {
        int i = this.count;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
        // Example: prefix Color, count 2 and names RED, GREEN give descriptors named Color.RED and
        // Color.GREEN. names must hold at least count entries, or the array access throws.
        for (int i2 = 0; i2 < i; i2++) {
            serialDescriptorArr[i2] = DescriptorBuilders.buildDescriptor(this.prefix + "." + this.this$0.names[i2], DescriptorKinds.elementKind, new SerialDescriptor[0], EmptyDescriptorBuilder.INSTANCE);
        }
        return serialDescriptorArr;
    }
}
