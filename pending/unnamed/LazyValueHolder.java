/*
 * Produces its value through a ValueBuilder. The initializer configures the builder on the first
 * getValue call only, and the builder is then cached. build is still called again on every
 * getValue, so the initializer runs once while build runs each time.
 */
package unnamed;

public abstract class LazyValueHolder implements LayoutIdProvider {
    public final UnaryFunction initializer;
    public ValueBuilder cachedValue;

    public LazyValueHolder(UnaryFunction function1) {
        this.initializer = function1;
    }

    @Override
    public final Object getValue() {
        ValueBuilder e21 = this.cachedValue;
        if (e21 == null) {
            e21 = new ValueBuilder();
            this.initializer.invoke(e21);
        }
        this.cachedValue = e21;
        return e21.build();
    }
}
