/*
 * Shared zero-argument factory that returns whatever ConnectionFactory.create produces on each
 * invoke.
 */
package unnamed;

public final class ProviderFactory7 extends LambdaBase implements Function0 {
    public static final ProviderFactory7 INSTANCE = new ProviderFactory7(0);

    @Override
    public final Object invoke() {
        return ConnectionFactory.create();
    }

    public ProviderFactory7(int i) {
        super(i);
    }
}
