/*
 * Shared one-argument function that returns its CallableDescriptor argument unchanged. A null
 * argument fails the Kotlin null check, and an argument of another type fails the cast.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DescriptorIdentitySelector extends Lambda implements Function1 {
    public static final DescriptorIdentitySelector INSTANCE = new DescriptorIdentitySelector(1);

    public DescriptorIdentitySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor descriptor = (CallableDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
        return descriptor;
    }
}
