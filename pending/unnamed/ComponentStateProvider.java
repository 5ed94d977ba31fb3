/*
 * Zero-argument factory exposed as one shared instance. Each invoke returns a new ComponentState,
 * so callers never share state through it.
 */
package unnamed;

public final class ComponentStateProvider extends LambdaBase implements Function0 {

    public static final ComponentStateProvider INSTANCE;

    static {
        INSTANCE = new ComponentStateProvider(0);
    }

    public ComponentStateProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ComponentState();
    }
}
