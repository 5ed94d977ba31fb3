/*
 * Shared one-argument function that casts its argument to CopyableDescriptor, so other types
 * throw, and always returns an empty string.
 */
package unnamed;

public final class EmptyStringFunction
        extends Lambda implements Function1 {
    public static final EmptyStringFunction INSTANCE = new EmptyStringFunction(1);

    public EmptyStringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CopyableDescriptor descriptor = (CopyableDescriptor) obj;
        return "";
    }
}
