package unnamed;

/**
 * Function that ignores its argument and always returns null.
 */
public final class NullLambda extends LambdaBase implements UnaryFunction {
    public static final NullLambda INSTANCE = new NullLambda(1);

    public NullLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p) {
        return null;
    }
}
