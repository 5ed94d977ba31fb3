/*
 * When invoked, supplies a value from the owner, chosen by kind: kind 0 returns the current UI
 * state's value, and any other kind returns NumberFormatUtils.isPositive applied to the current
 * parameter value.
 */
package unnamed;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final StateHolder2 owner;

    public StateSupplier(StateHolder2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateHolder2 owner = this.owner;
        switch (kind) {
            case 0:
                return ((UiState) owner.getState()).value;
            default:
                return NumberFormatUtils.isPositive(owner.params.current.getValue());
        }
    }
}
