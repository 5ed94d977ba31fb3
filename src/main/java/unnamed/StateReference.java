/*
 * Immutable wrapper holding one StateValue reference, fixed at construction.
 */
package unnamed;

public final class StateReference {
    public final StateValue state;

    public StateReference(StateValue state) {
        this.state = state;
    }
}
