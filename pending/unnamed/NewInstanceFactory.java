/*
 * Serves as a zero-argument factory: each invoke returns a new ManagedInstance, so callers never
 * share one through INSTANCE.
 */
package unnamed;

public final class NewInstanceFactory extends LambdaBase implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    public NewInstanceFactory(int id) {
        super(id);
    }

    @Override
    public final Object invoke() {
        return new ManagedInstance();
    }
}
