package unnamed;

/**
 * Error callback that ignores the throwable and returns null.
 */
public final class NullErrorHandler extends LambdaBase implements bN0 {

    public static final NullErrorHandler noOp = new NullErrorHandler(1);

    public NullErrorHandler(int param) {
        super(param);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return null;
    }
}
