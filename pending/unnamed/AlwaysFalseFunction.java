/*
 * A shared single-argument function that casts its argument to ClickEventScope, rejects null, and
 * always returns false.
 */
package unnamed;

public final class AlwaysFalseFunction extends LambdaBase implements UnaryFunction {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ClickEventScope clickEventScope = (ClickEventScope) obj;
        Intrinsics.checkNotNullParameter(clickEventScope, "it");
        return Boolean.FALSE;
    }

    public AlwaysFalseFunction(int arity) {
        super(arity);
    }
}
