/*
 * Shared no-argument function whose invoke returns a new Model each time it is called.
 */
package unnamed;

public final class ModelFactory extends LambdaBase implements NullaryFunction {
    public static final ModelFactory INSTANCE = new ModelFactory(0);

    @Override
    public final Object invoke() {
        return new Model();
    }

    public ModelFactory(int arity) {
        super(arity);
    }
}
