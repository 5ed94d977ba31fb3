/*
 * Schema factory that supports no types: isSupported is always false, so infoFor should never be
 * reached.
 */
package unnamed;

public final class NoOpProvider2 implements SchemaInfoFactory {
    @Override
    public final SchemaInfo infoFor(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class type) {
        return false;
    }
}
