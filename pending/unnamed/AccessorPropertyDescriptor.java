/*
 * Descriptor that takes its modality, visibility and kind from the getter and its name from
 * signature.
 */
package unnamed;

public final class AccessorPropertyDescriptor extends PropertyDescriptorBase {
    public AccessorPropertyDescriptor(CallableDescriptor ownerDescriptor, PropertyAccessor getter, PropertyAccessor setter, PropertyListModel signature) {
        // A null setter is accepted and reaches the base as false, but a null getter fails here.
        super(ownerDescriptor, EMPTY.INSTANCE, getter.getModality(), getter.getVisibility(), setter != null, signature.getName(), getter.getKind(), null, 1, false, null);
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
    }
}
