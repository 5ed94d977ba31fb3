/*
 * A mutable holder for one StateValue reference, with no logic.
 */
package unnamed;

public final class StateHolder {
    public StateValue state;
}
