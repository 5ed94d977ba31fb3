/*
 * Shared factory function that, on each call, wraps the lazily obtained default StateSource with a
 * new K41 identity inside a fresh StateHolder.
 */
package unnamed;

public final class StateFlowFactory extends Kf1 implements YM0 {
    public static final StateFlowFactory INSTANCE = new StateFlowFactory(0);

    public StateFlowFactory(int i) {
        super(i);
    }

    public final Object invoke() {
        StateConfig config = StateDefaults.config;
        StateSource state = (StateSource) StateDefaults.lazyState.getValue();
        // A new K41 per call gives every holder its own identity object.
        K41 identity = new K41();
        IdentifiedState state2 = new IdentifiedState(state, identity);
        return new StateHolder(state2);
    }
}
