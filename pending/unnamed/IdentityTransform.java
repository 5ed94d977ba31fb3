/*
 * Implements ValueTransform as a no-op that returns the same WrappedValue reference it receives.
 */
package unnamed;

public final class IdentityTransform implements ValueTransform {
    @Override
    public final WrappedValue transform(WrappedValue wrappedValue) {
        return wrappedValue;
    }
}
