package unnamed;

/**
 * Each call returns a new DefaultState; instances are never shared.
 */
public final class DefaultStateFactory extends LambdaBase implements NullaryFunction {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultState();
    }

    public DefaultStateFactory(int arity) {
        super(arity);
    }
}
