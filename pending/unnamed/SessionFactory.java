/*
 * Stateless SubFilterAction whose resolve builds a fresh DrawableCallback from the given scope and
 * options on every call; all instances are equal and share one hash.
 */
package unnamed;

public final class SessionFactory implements SubFilterAction {
    @Override
    public final ScopedHandler resolve(ParentScope parentScope, ScopeOptions options) {
        return new DrawableCallback(parentScope, options);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SessionFactory;
    }

    @Override
    public final int hashCode() {
        return SessionFactory.class.hashCode();
    }
}
