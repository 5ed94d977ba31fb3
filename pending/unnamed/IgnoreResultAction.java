/*
 * A shared one-argument function that casts its argument to PainterHelper and returns Unit without
 * doing anything else, so any other argument type throws ClassCastException.
 */
package unnamed;

public final class IgnoreResultAction extends LambdaBase implements UnaryFunction {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction(1);

    @Override
    public final Object invoke(Object obj) {
        PainterHelper it = (PainterHelper) obj;
        return Unit.INSTANCE;
    }

    public IgnoreResultAction(int i) {
        super(i);
    }
}
