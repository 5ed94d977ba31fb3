/*
 * A supplier whose get always throws IllegalStateException.
 */
package unnamed;

public final class ThrowingProvider implements InstanceSupplier {
    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
