/*
 * Single-argument function that casts its argument to ActionEvent, ignores it and returns Unit.
 */
package unnamed;

public final class UnitAction extends LambdaBase implements UnaryFunction {
    public static final UnitAction INSTANCE;

    static {
        INSTANCE = new UnitAction(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-null argument of any other type throws ClassCastException here, while null passes
        // the cast.
        final ActionEvent event = (ActionEvent)o;
        return Unit.INSTANCE;
    }

    public UnitAction(final int arity) {
        super(arity);
    }
}
