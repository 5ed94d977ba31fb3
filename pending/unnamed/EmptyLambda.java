/*
 * Provides one shared zero-arity function object. Its invoke touches SessionStateHolder.INSTANCE,
 * which loads that class, and then returns NoValue.INSTANCE.
 */
package unnamed;

public final class EmptyLambda extends LambdaBase implements YM0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        return NoValue.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
