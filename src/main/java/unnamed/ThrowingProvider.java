package unnamed;

/**
 * Any call to get fails.
 */
public final class ThrowingProvider implements ValueProvider2 {
    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
