/*
 * Shared zero-argument factory; each invoke call returns a brand-new LocalState, so callers never
 * share one.
 */
package unnamed;

public final class NewStateFactory extends LambdaBase implements Function0 {
    public static final NewStateFactory INSTANCE = new NewStateFactory(0);

    @Override
    public final Object invoke() {
        return new LocalState();
    }

    public NewStateFactory(int arity) {
        super(arity);
    }
}
