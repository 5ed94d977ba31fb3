package unnamed;

/**
 * Supplies a Painter2 state.
 */
public abstract class StateProvider2 {
    public abstract Painter2 getState();
}
