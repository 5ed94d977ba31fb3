/*
 * Function that takes a KotlinType and returns the declaration descriptor of its type constructor
 * when that descriptor is a CallableDescriptor, and null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class CallableDescriptorMapper extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1.
     */
    public static final CallableDescriptorMapper INSTANCE = new CallableDescriptorMapper(1);

    @Override
    public final Object invoke(Object localVariable) {
        ClassifierDescriptor modelSource = ((kotlin.reflect.jvm.internal.impl.types.KotlinType) localVariable).getConstructor().getDeclarationDescriptor();
        // A null descriptor also fails the instanceof test, so it yields null.
        return modelSource instanceof CallableDescriptor ? (CallableDescriptor) modelSource : null;
    }

    public CallableDescriptorMapper(int i) {
        super(i);
    }
}
