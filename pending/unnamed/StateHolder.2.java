/*
 * Holds one StateStore, which is set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final StateStore store;

    public StateHolder(StateStore store) {
        this.store = store;
    }
}
