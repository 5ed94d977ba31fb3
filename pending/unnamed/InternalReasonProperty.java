/*
 * A reusable property reference whose get reads the internalReason field of an InternalReasonData
 * receiver; the shared instance is built from that class, the property name and its getter
 * signature.
 */
package unnamed;

public final class InternalReasonProperty extends PropertyAccessor {
    public static final InternalReasonProperty internalReasonProperty =
            new InternalReasonProperty(InternalReasonData.class, "internalReason", "getInternalReason()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((InternalReasonData) receiver).internalReason;
    }

    public InternalReasonProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
