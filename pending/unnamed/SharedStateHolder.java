/*
 * Creates one SharedState when constructed and returns that same instance from every getInstance
 * call.
 */
package unnamed;

public final class SharedStateHolder {
    public final SharedState instance;

    public SharedStateHolder() {
        instance = new SharedState();
    }

    public final SharedState getInstance() {
        return instance;
    }
}
