/*
 * A shared single-argument function that calls c(false) on its eI0 argument and returns the unit
 * value.
 */
package unnamed;

public final class ToggleActionLambda extends LambdaBase implements UnaryFunction {

    public static final ToggleActionLambda ENABLE_ACTION = new ToggleActionLambda(1);

    @Override
    public final Object invoke(Object value) {
        eI0 target = (eI0) value;
        target.c(false);
        return Jn3.a;
    }

    public ToggleActionLambda(int arity) {
        super(arity);
    }
}
