/*
 * A zero-arity function object whose invoke returns a new MapStateHolder each call; INSTANCE is a
 * shared copy.
 */
package unnamed;

public final class MapStateFactory extends Lambda implements Function0 {
    public static final MapStateFactory INSTANCE = new MapStateFactory(0);

    public MapStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MapStateHolder();
    }
}
