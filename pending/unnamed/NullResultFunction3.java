package unnamed;

/**
 * Stateless one-argument function that ignores its input and always returns null.
 */
public final class NullResultFunction3 extends LambdaBase implements UnaryFunction {
    public static final NullResultFunction3 INSTANCE = new NullResultFunction3(1);

    @Override
    public final Object invoke(Object it) {
        return null;
    }

    public NullResultFunction3(int arity) {
        super(arity);
    }
}
