/*
 * Function that does nothing with its StringBuilder beyond checking it is non-null, then returns
 * Unit; NO_OP holds a ready instance.
 */
package unnamed;

public final class NoOpStringBuilderAction extends LambdaBase implements UnaryFunction {
    public static final NoOpStringBuilderAction NO_OP = new NoOpStringBuilderAction(1);

    public NoOpStringBuilderAction(int i) {
        super(i);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        StaticUtils.checkNotNullParameter((StringBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
