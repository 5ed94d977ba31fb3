/*
 * A member visitor that throws IllegalStateException for any constructor descriptor; the container
 * goes to the base class.
 */
package unnamed;

public final class NoConstructorVisitor extends MemberVisitor {

    @Override
    public Object rejectDescriptor(final ReflectDescriptor descriptor, final Object value) {
        L91.v(descriptor, "descriptor");
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }

    public NoConstructorVisitor(final MemberContainer container) {
        super(container);
    }
}
