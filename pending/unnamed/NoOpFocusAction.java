/*
 * Function that only checks its LayerHost argument is non-null and returns Unit; NO_OP holds a
 * ready instance.
 */
package unnamed;

public final class NoOpFocusAction extends LambdaBase implements UnaryFunction {
    public static final NoOpFocusAction NO_OP = new NoOpFocusAction(1);

    public NoOpFocusAction(int i) {
        super(i);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        StaticUtils.checkNotNullParameter((LayerHost) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
