/*
 * Holds one InnerValue and uses its string form as its own.
 */
package unnamed;

public final class WrappedValue {

    public final InnerValue wrapped;

    public WrappedValue(InnerValue wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final String toString() {
        return wrapped.toString();
    }
}
