/*
 * Holds the CacheDatabaseManager that StateFactory.create() returns, taken once when the holder is
 * constructed.
 */
package unnamed;

public final class StateHolder8 {

    public final CacheDatabaseManager state;

    public StateHolder8() {
        CacheDatabaseManager manager = StateFactory.create();

        this.state = manager;
    }
}
