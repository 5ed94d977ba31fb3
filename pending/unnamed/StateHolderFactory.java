/*
 * Shared no-argument function object that returns a new StateHolder on every invoke.
 */
package unnamed;

public final class StateHolderFactory extends LambdaBase implements Function0 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory(0);

    @Override
    public final Object invoke() {
        return new StateHolder();
    }

    public StateHolderFactory(int i) {
        super(i);
    }
}
