package unnamed;

/**
 * Mutable holder for a single state value.
 */
public final class StateHolder5 {
    public StateValue state;
}
