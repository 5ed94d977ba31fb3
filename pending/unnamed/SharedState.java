/*
 * Singleton StateHolder whose state is built lazily from StateInitializers.DEFAULT through
 * LazyFactory.unsafeLazy.
 */
package unnamed;

public final class SharedState implements StateHolder {
    public static final SharedState INSTANCE = new SharedState();
    public static final UnsafeLazy state = LazyFactory.unsafeLazy(StateInitializers.DEFAULT);
}
