/*
 * Shared INSTANCE whose invoke builds a new InitialState from InitialStateDefaults' first and
 * second values on every call.
 */
package unnamed;

public final class InitialStateProvider extends LambdaBase implements YM0 {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider(0);

    @Override
    public final Object invoke() {
        return new InitialState(InitialStateDefaults.firstValue(), InitialStateDefaults.secondValue());
    }

    public InitialStateProvider(int i) {
        super(i);
    }
}
