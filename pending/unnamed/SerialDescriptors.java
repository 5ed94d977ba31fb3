/*
 * Recognizes the built-in inline serial descriptors: isInlineBuiltin is true only for a descriptor
 * that reports itself inline and is one of the four instances held in the set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptors {

    public static final Set inlineDescriptors = ArrayUtilsKt.setOf(new SerialDescriptor[]{InlineDescriptorA.instance, InlineDescriptorB.instance, InlineDescriptorC.instance, InlineDescriptorD.instance});

    public static final boolean isInlineBuiltin(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return descriptor.isInline() && inlineDescriptors.contains(descriptor);
    }
}
