/*
 * A zero-argument function object, shared through INSTANCE, whose invoke returns
 * ConsentState.DEFAULT on every call.
 */
package unnamed;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    public EmptyUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        return ConsentState.DEFAULT;
    }
}
